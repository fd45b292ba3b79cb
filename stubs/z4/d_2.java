// Stand-in for kotlinx.coroutines.flow.Flow, minified as z4.d_2 (collect written a): a real Flow. A project flow
// overrides a; a real flow seen under this name overrides collect.
package z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends Flow<T> {
    default Object a(e_2 collector, c4.c_2 completion) {
        return collect(collector, completion);
    }

    /** A real flow seen under the minified name. */
    static <T> d_2<T> of(Flow<T> flow) {
        if (flow instanceof d_2) {
            return (d_2<T>) flow;
        }
        return new d_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
                return flow.collect(collector, completion);
            }
        };
    }

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        return a(e_2.of(collector), c4.c_2.of(completion));
    }
}
