/*
 * A coroutine state machine in which label 0 is the first entry and label 1 is a resume after a
 * one-second delay. Each pass checks secondsLeft and either closes the preview or sets label 1 and
 * suspends in DelayKt.delay, returning to the caller until the delay resumes p.
 */
package app.cache;

import kotlinx.coroutines.DelayKt;

/**
 * The preview's countdown effect: takes one second off secondsLeft each second and closes the
 * preview when it reaches 0.
 */
public final class PreviewCountdown extends e4.i_2 implements l4.e_2 {
    public int label;
    public final l4.a_2 onClose;
    public final F.e0_2 secondsLeft;

    public PreviewCountdown(l4.a_2 onClose, F.e0_2 secondsLeft, c4.c_2 completion) {
        super(2, completion);
        this.onClose = onClose;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PreviewCountdown) n((c4.c_2) completion, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new PreviewCountdown(this.onClose, this.secondsLeft, completion);
    }

    @Override
    public final Object p(Object result) {
        while (true) {
            switch (this.label) {
                case 0:
                    v1.c_2.N(result);
                    break;
                case 1:
                    v1.c_2.N(result);
                    // The decrement happens on resume, after the delay, so the first tick comes
                    // one second after the start.
                    this.secondsLeft.h(this.secondsLeft.g() - 1);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The test is <= 0, so a start at 0 or below closes at once with no delay. For
            // example, a start at 3 closes after three delays, at 2, 1 and 0.
            if (this.secondsLeft.g() <= 0) {
                this.onClose.b();
                return Y3.m_2.a;
            }
            this.label = 1;
            result = DelayKt.delay(1000L, this);
            // If delay returns without suspending, the loop goes straight into the next pass.
            if (result == d4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
