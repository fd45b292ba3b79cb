/*
 * Holds the arguments of one showAdCountdown call, so that the composition can make the call again
 * with a fresh composer.
 */
package app.mediaplayer;

import app.cast.time.ReceiverUiState;

/**
 * Restart block of the ad countdown banner; the variant tells which exit registered it.
 */
public final class AdCountdownRestart implements l4.e_2 {
    private final ReceiverUiState ui;
    private final l4.a_2 onWatchAd;
    private final R.p_2 modifier;
    private final int changed;
    private final int variant;

    public AdCountdownRestart(ReceiverUiState ui, l4.a_2 onWatchAd, R.p_2 modifier, int changed, int variant) {
        this.ui = ui;
        this.onWatchAd = onWatchAd;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument is ignored. The composer must be an F.o_2, and the stored changed
        // value is passed on with its lowest bit set.
        ScreensKt.showAdCountdown(ui, onWatchAd, modifier, (F.o_2) composer, F.b_2.w(changed | 1));
        return Y3.m_2.a;
    }
}
