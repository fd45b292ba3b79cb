/*
 * Builds its flow with combineInternal. Whenever any engine's state flow emits, the lambda gets
 * the latest state of every flow as an array and emits the first ConnectedState found in that
 * array.
 */
package app.cast.time;

import kotlinx.coroutines.flow.internal.CombineKt;

import receiver.ConnectedState;

/** combine of every engine's state (mode 0): the first engine in a ConnectedState, or null. */
public final class StateListFlow implements z4.d_2 {
    public final int mode;
    public final z4.d_2[] flows;

    public StateListFlow(int mode, z4.d_2[] flows) {
        this.mode = mode;
        this.flows = flows;
    }

    @Override
    public final Object a(z4.e_2 collector, c4.c_2 completion) {
        return CombineKt.combineInternal(collector, this.flows, (kotlin.jvm.functions.Function0) new ReceiverArrayProvider(this.flows), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (downstream, states, continuation) -> {
            Object active = null;
            // The array follows the order of flows, so when two engines are connected the earlier
            // one wins. When none is connected, null is emitted.
            for (Object state : (Object[]) states) {
                if (state instanceof ConnectedState) {
                    active = state;
                    break;
                }
            }
            return ((kotlinx.coroutines.flow.FlowCollector) downstream).emit(active, (kotlin.coroutines.Continuation) continuation);
        }, completion);
    }
}
