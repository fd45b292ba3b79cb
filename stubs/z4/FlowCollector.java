// Stand-in for kotlinx.coroutines.flow.FlowCollector under the real-looking name z4.FlowCollector (the twin of
// z4.e_2 that receiver/CallbackForwarder implements with emit(Object, c4.Continuation)); a real FlowCollector.
package z4;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, c4.Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        c4.c_2 handle = c4.c_2.of(completion);
        return emit(value, handle instanceof c4.Continuation ? (c4.Continuation) handle : new c4.c_2.Handle(handle));
    }
}
