// Stand-in for Compose UI's DrawModifierKt, minified as androidx.compose.ui.draw.a_2: a drawBehind (kept, not drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 a(R.p_2 modifier, l4.c_2 onDraw) {
        return R.p_2.on(modifier, "drawBehind", onDraw);
    }
}
