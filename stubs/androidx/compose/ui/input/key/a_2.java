// Stand-in for Compose UI's KeyInputModifierKt, minified as androidx.compose.ui.input.key.a_2: b onKeyEvent (the
// handler gets an i0.b_2 and answers whether it consumed the key).
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 b(R.p_2 modifier, l4.c_2 onKeyEvent) {
        return R.p_2.on(modifier, "key", onKeyEvent);
    }
}
