// Stand-in for Compose UI's OnRemeasuredModifierKt, minified as androidx.compose.ui.layout.a_2: c onSizeChanged. The
// stand-in lays nothing out, so the handler is kept and not called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 c(R.p_2 modifier, l4.c_2 onSizeChanged) {
        return R.p_2.on(modifier, "sizeChanged", onSizeChanged);
    }
}
