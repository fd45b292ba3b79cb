// Stand-in for androidx.tv.material3's ButtonGlow (glow, focused, pressed), minified as L2.w_2.
package L2;

public final class w_2 {
    public w_2(F_2 glow, F_2 focusedGlow, F_2 pressedGlow) {
    }
}
