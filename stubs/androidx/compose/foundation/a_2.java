// Stand-in for Compose foundation's BackgroundKt / FocusableKt, minified as androidx.compose.foundation.a_2:
// b background(color, shape), e focusable(enabled, interactionSource).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 b(R.p_2 modifier, long color, e3.g_2 shape) {
        return R.p_2.on(modifier, "background", color, shape);
    }

    public static R.p_2 e(R.p_2 modifier, boolean enabled, Object interactionSource, int defaults) {
        // interactionSource is ignored here, so no focus interactions are emitted, unlike
        // Compose's focusable.
        return R.p_2.on(modifier, "focusable", (defaults & 1) != 0 || enabled);
    }
    /** background(brush) */
    public static R.p_2 a(R.p_2 modifier, Object brush) {
        return R.p_2.on(modifier, "background", brush, Y.C_2.a);
    }

    /** focusGroup */
    public static R.p_2 c(R.p_2 modifier) {
        return R.p_2.on(modifier, "focusGroup");
    }
}
