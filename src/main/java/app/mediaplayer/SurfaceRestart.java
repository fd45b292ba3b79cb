/*
 * Repeats a ScreensKt.showSurface call with the stored state, fill flag and surface callback on
 * the composer given to f; the flags argument is unused, and changed always goes on with bit 0
 * set.
 */
package app.mediaplayer;

import app.cast.time.ReceiverUiState;

/**
 * Restart block of the mirror surface background.
 */
public final class SurfaceRestart implements l4.e_2 {
    private final ReceiverUiState ui;
    private final boolean fill;
    private final l4.c_2 onSurface;
    private final int changed;

    public SurfaceRestart(ReceiverUiState ui, boolean fill, l4.c_2 onSurface, int changed) {
        this.ui = ui;
        this.fill = fill;
        this.onSurface = onSurface;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ScreensKt.showSurface(ui, fill, onSurface, (F.o_2) composer, F.b_2.w(changed | 1));
        return Y3.m_2.a;
    }
}
