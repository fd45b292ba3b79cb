/*
 * Keeps the five menu callbacks and the changed flags of one showMenu call, so that the overlay
 * can be drawn again with a new composer.
 */
package app.mediaplayer;

/**
 * Restart block of the menu overlay.
 */
public final class MenuRestart implements l4.e_2 {
    private final l4.a_2 onSettings;
    private final l4.a_2 onLicenses;
    private final l4.a_2 onAbout;
    private final l4.a_2 onClose;
    private final l4.a_2 onIdleScreen;
    private final int changed;

    public MenuRestart(l4.a_2 onSettings, l4.a_2 onLicenses, l4.a_2 onAbout, l4.a_2 onClose, l4.a_2 onIdleScreen, int changed) {
        this.onSettings = onSettings;
        this.onLicenses = onLicenses;
        this.onAbout = onAbout;
        this.onClose = onClose;
        this.onIdleScreen = onIdleScreen;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The callbacks are passed on in their stored order; flags is ignored, and the lowest bit
        // of changed is set.
        ScreensKt.showMenu(onSettings, onLicenses, onAbout, onClose, onIdleScreen, (F.o_2) composer, F.b_2.w(changed | 1));
        return Y3.m_2.a;
    }
}
