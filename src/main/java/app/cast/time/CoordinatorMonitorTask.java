/*
 * Three suspend calls run in a fixed order as a state machine: label becomes 1 before loadStored,
 * 2 before the optional refresh, and 3 before grantWelcome. A case falls through to the next when
 * its call does not suspend. A resumed call re-enters at the case for its label, so no step runs
 * twice.
 */
package app.cast.time;

/**
 * Loads the stored rules, refreshes them from the rules URL when there is one, then gives the
 * welcome grant under the rules in force.
 */
public final class CoordinatorMonitorTask extends e4.i_2 implements l4.e_2 {
    public int label;
    public final PlaybackCoordinator coordinator;

    public CoordinatorMonitorTask(PlaybackCoordinator coordinator, c4.c_2 completion) {
        super(2, completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CoordinatorMonitorTask) n((c4.c_2) completion, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new CoordinatorMonitorTask(this.coordinator, completion);
    }

    @Override
    public final Object p(Object result) {
        PlaybackCoordinator coord = this.coordinator;
        switch (this.label) {
            case 0:
                v1.c_2.N(result);
                this.label = 1;
                // The cast to config.RulesStore throws if rulesSource is some other
                // implementation.
                if (((config.RulesStore) coord.rulesSource).loadStored(this) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
            case 1:
                v1.c_2.N(result);
                // label is set before the refresh check. A resume after suspension therefore
                // continues at case 2, and so does the skipped path.
                this.label = 2;
                // The container gives a null source when there is no rules URL.
                if (coord.rulesUrlSource != null && coord.rulesSource.get(coord.rulesUrlSource, this) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
            case 2:
                v1.c_2.N(result);
                this.label = 3;
                if (coord.repository.grantWelcome(this) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
            case 3:
                v1.c_2.N(result);
                // The result of each call is discarded; only the completion of the three steps in
                // order matters.
                return Y3.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
