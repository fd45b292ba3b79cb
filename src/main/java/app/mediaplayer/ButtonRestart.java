/*
 * Stores the arguments of one button call, so that the composition can repeat it. variant picks
 * the function to call and decides how subject is cast.
 */
package app.mediaplayer;

import app.cast.time.ReceiverUiState;

/**
 * Restart block of two buttons: variant 0 the watch-ad button (ui), 1 a menu item (label).
 */
public final class ButtonRestart implements l4.e_2 {
    private final Object subject;
    private final l4.a_2 onClick;
    private final R.p_2 modifier;
    private final int changed;
    private final int defaults;
    private final int variant;

    public ButtonRestart(Object subject, l4.a_2 onClick, R.p_2 modifier, int changed, int defaults, int variant) {
        this.subject = subject;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object f(Object composer, Object flags) {
        if (variant == 0) {
            // Variant 0 casts subject to ReceiverUiState. Any other value, not only 1, takes the
            // menu item path and casts subject to String. defaults is passed on unchanged in both
            // branches.
            ScreensKt.showWatchAdButton((ReceiverUiState) subject, onClick, modifier, (F.o_2) composer, F.b_2.w(changed | 1), defaults);
        } else {
            ScreensKt.showMenuItem((String) subject, onClick, modifier, (F.o_2) composer, F.b_2.w(changed | 1), defaults);
        }
        return Y3.m_2.a;
    }
}
