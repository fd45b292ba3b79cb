/*
 * Runs as a suspendable state machine. Label 0 falls into the first one-second delay, label 1
 * deducts one second through the repository, and label 2 updates the grace value from the new
 * balance. Every pass ends in another delay with label set back to 1. The loop has no exit of its
 * own, so it ends only by cancellation or by a call that throws.
 */
package app.cast.time;

import kotlinx.coroutines.DelayKt;

/**
 * The cast-time ticker of a metered session: spends one second of the balance each second. At a
 * zero balance the grace countdown runs in commandFlow from the rules' graceSeconds down to 0; a
 * balance above zero clears it.
 */
public final class ActiveStatusTask extends e4.i_2 implements l4.e_2 {
    public int label;
    public final PlaybackCoordinator coordinator;

    public ActiveStatusTask(PlaybackCoordinator coordinator, c4.c_2 completion) {
        super(2, completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ActiveStatusTask) n((c4.c_2) completion, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new ActiveStatusTask(this.coordinator, completion);
    }

    @Override
    public final Object p(Object result) {
        PlaybackCoordinator coord = this.coordinator;
        while (true) {
            switch (this.label) {
                case 0:
                    v1.c_2.N(result);
                    // The first pass waits a full second before any deduction.
                    break;
                case 1:
                    v1.c_2.N(result);
                    this.label = 2;
                    result = coord.repository.deductSeconds(1L, this);
                    if (result == d4.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                // No break before this case: a balance that came back without suspending falls
                // straight through into the grace update.
                case 2: {
                    v1.c_2.N(result);
                    z4.T_2 grace = coord.commandFlow;
                    if (((Long) result).longValue() > 0) {
                        // Any positive balance clears the countdown, so a later zero balance
                        // starts again from graceSeconds.
                        grace.i(null);
                    } else {
                        // Null means no countdown is running yet, so it starts at graceSeconds.
                        // After that it drops by one per tick and stays at 0, for example 3, 2, 1,
                        // 0, 0.
                        Long left = (Long) grace.getValue();
                        grace.i(Long.valueOf(left == null ? ((RulesAssignment) coord.rulesSource.rulesState.getValue()).rules().graceSeconds() : Math.max(left.longValue() - 1, 0L)));
                    }
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // With label 1, the next resume deducts first and only then updates the grace value.
            this.label = 1;
            result = DelayKt.delay(1000L, this);
            if (result == d4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
