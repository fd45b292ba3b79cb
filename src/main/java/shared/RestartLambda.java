/*
 * Calls the screen again with the saved arg, and with changed with bit 0 set. Any kind other than
 * 2, not only 3, takes the update-screen path. The composer is taken from the first argument.
 */
package shared;

import app.mediaplayer.ScreensKt;

/**
 * Restart block of two screens, selected by kind: 2 the loading spinner (a modifier), 3 the update-required
 * screen (its open-store action).
 */
public final class RestartLambda implements l4.e_2 {
    private final int changed;
    private final int kind;
    private final Object arg;

    public RestartLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object f(Object composer, Object flags) {
        if (kind == 2) {
            ScreensKt.showLoadingSpinner((R.p_2) arg, (F.o_2) composer, F.b_2.w(changed | 1));
        } else {
            ScreensKt.showUpdateScreen((l4.a_2) arg, (F.o_2) composer, F.b_2.w(changed | 1));
        }
        return Y3.m_2.a;
    }
}
