/*
 * Key handler for the overlay that clears overlay when a key is released and reports every event
 * as handled.
 */
package app.mediaplayer;

/**
 * Keys on the full-screen name overlay: a key press closes it; every key is consumed while it is shown.
 */
public final class OverlayKeyHandler implements l4.c_2 {
    private final F.Y_2 overlay;

    public OverlayKeyHandler(F.Y_2 overlay) {
        this.overlay = overlay;
    }

    @Override
    public Object a(Object event) {
        android.view.KeyEvent key = ((i0.b_2) event).a;
        // The overlay closes on ACTION_UP, not on ACTION_DOWN. Both are consumed, so no key
        // reaches another handler while the overlay is shown.
        if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
            overlay.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
