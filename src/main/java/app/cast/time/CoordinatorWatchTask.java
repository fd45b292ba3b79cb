/*
 * Combines the coordinator's state, rules and playback flows through EligibilityCheck and drops
 * repeated results. Each change goes to ReceiverToggleHandler mode 1. Label 0 starts this
 * collection and label 1 covers the resume once it ends.
 */
package app.cast.time;

import kotlinx.coroutines.flow.FlowKt;

public final class CoordinatorWatchTask extends e4.i_2 implements l4.e_2 {
    public int label;
    public final PlaybackCoordinator coordinator;

    public CoordinatorWatchTask(PlaybackCoordinator coordinator, c4.c_2 completion) {
        super(2, completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CoordinatorWatchTask) n((c4.c_2) completion, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new CoordinatorWatchTask(this.coordinator, completion);
    }

    /** Starts the cast-time ticker while the session is metered, and stops it when it no longer is. */
    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                v1.c_2.N(result);
                PlaybackCoordinator coord = this.coordinator;
                this.label = 1;
                // An emission from any of the three sources reruns EligibilityCheck. The handler
                // only sees real changes, so equal results do not restart or stop the ticker.
                if (FlowKt.distinctUntilChanged(FlowKt.combine(coord.stateFlow, coord.rulesSource.rulesFlow, coord.playbackFlow, new EligibilityCheck(coord, null))).collect(new ReceiverToggleHandler(coord, 1), this) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                v1.c_2.N(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y3.m_2.a;
    }
}
