/*
 * Effect block that keeps focus in step with overlay. focusReturn remembers whether the overlay
 * was shown on the previous run.
 */
package app.mediaplayer;

/**
 * Effect of the settings screen, run when the name overlay opens or closes: focus goes to the overlay while it is
 * shown, and back to the button that opened it once it closes.
 */
public final class OverlayFocusEffect implements l4.e_2 {
    private final F.Y_2 overlay;
    private final F.Y_2 focusReturn;
    private final W.s_2 overlayFocus;
    private final W.s_2 buttonFocus;

    public OverlayFocusEffect(F.Y_2 overlay, F.Y_2 focusReturn, W.s_2 overlayFocus, W.s_2 buttonFocus,
            c4.c_2 completion) {
        this.overlay = overlay;
        this.focusReturn = focusReturn;
        this.overlayFocus = overlayFocus;
        this.buttonFocus = buttonFocus;
    }

    @Override
    public Object f(Object scope, Object completion) {
        boolean shown = (Boolean) overlay.getValue();
        // Focus returns to the button only after the overlay was shown, not on the screen's first pass.
        if (shown || (Boolean) focusReturn.getValue()) {
            focusReturn.setValue(shown);
            try {
                W.s_2.b(shown ? overlayFocus : buttonFocus);
            } catch (IllegalStateException e) {
            }
        }
        return Y3.m_2.a;
    }
}
