/*
 * Runs two steps in order as a resumable state machine: grantReward on the coordinator's
 * repository, then startPlaybacks. f builds a fresh instance through n and runs p on it, so each f
 * starts at label 0.
 */
package cast;

import app.cast.time.PlaybackCoordinator;

/** After a finished rewarded ad: grants the reward time, then starts the engines that are idle. */
public final class StartPlaybacksAction extends e4.i_2 implements l4.e_2 {
    public int label;
    public final PlaybackCoordinator coordinator;

    public StartPlaybacksAction(PlaybackCoordinator coordinator, c4.c_2 completion) {
        super(2, completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((StartPlaybacksAction) n((c4.c_2) completion, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new StartPlaybacksAction(this.coordinator, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                v1.c_2.N(result);
                this.label = 1;
                // If grantReward returns COROUTINE_SUSPENDED, p returns it and runs again later
                // with label 1; any other result falls through to case 1 at once.
                if (this.coordinator.repository.grantReward(this) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
            case 1:
                v1.c_2.N(result);
                this.coordinator.startPlaybacks();
                return Y3.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
