// Stand-in for androidx.tv.material3's ButtonBorder (border, focused, pressed, disabled, focusedDisabled), minified as
// L2.u_2.
package L2;

public final class u_2 {
    public final c_2 border;
    public final c_2 focusedBorder;

    /**
     * Pressed and disabled borders are dropped, unlike ButtonBorder, which holds all five.
     */
    public u_2(c_2 border, c_2 focusedBorder, c_2 pressedBorder, c_2 disabledBorder, c_2 focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedDisabledBorder;
    }
}
