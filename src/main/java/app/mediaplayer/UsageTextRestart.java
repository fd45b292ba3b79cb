/*
 * Repeats a ScreensKt.showUsageText call with the stored ReceiverUiState on the composer f
 * receives, ignoring f's flags and passing changed with bit 0 set, e.g. 0 as 1.
 */
package app.mediaplayer;

import app.cast.time.ReceiverUiState;

/**
 * Restart block of the usage text; the variant tells which exit registered it.
 */
public final class UsageTextRestart implements l4.e_2 {
    private final ReceiverUiState ui;
    private final int changed;
    private final int variant;

    public UsageTextRestart(ReceiverUiState ui, int changed, int variant) {
        this.ui = ui;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ScreensKt.showUsageText(ui, (F.o_2) composer, F.b_2.w(changed | 1));
        return Y3.m_2.a;
    }
}
