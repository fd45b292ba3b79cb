// Stand-in for kotlinx.coroutines.flow.FlowCollector, minified as z4.e_2 (emit written j): a real FlowCollector;
// of() shows a collector handed in by kotlinx under the minified type.
package z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector {
    Object j(Object value, c4.c_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return j(value, c4.c_2.of(completion));
    }

    static e_2 of(FlowCollector collector) {
        if (collector instanceof e_2) {
            return (e_2) collector;
        }
        return collector::emit;
    }
}
