// Stand-in for an R8-merged holder group minified as a.a_2: I is kotlin.io's File.readText() in UTF-8, handed on to
// kotlin-stdlib; k is Compose's Modifier.clip and E packs a TextUnit (the Compose stand-in).
package a;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static String I(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static R.p_2 k(R.p_2 modifier, e3.g_2 shape) {
        return R.p_2.on(modifier, "clip", shape);
    }

    public static long E(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
    /** tv Button(onClick, modifier, style, content) (the style argument R8 kept is a scale or colours) */
    public static void a(l4.a_2 onClick, R.p_2 modifier, Object style, N.d_2 content, F.o_2 composer, int changed, int defaults) {
        // style is never used, so any scale or colours passed change nothing, while tv Button
        // applies them.
        button(onClick, modifier, content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
    }

    /** tv OutlinedButton, drawn as Button */
    public static void e(l4.a_2 onClick, R.p_2 modifier, Object style, N.d_2 content, F.o_2 composer, int changed, int defaults) {
        a(onClick, modifier, style, content, composer, changed, defaults);
    }

    /** tv IconButton (its Surface inlined): the content runs in a box */
    public static void f(l4.a_2 onClick, R.p_2 modifier, boolean enabled, float tonalElevation, L2.y_2 shape, L2.v_2 colors,
            L2.x_2 scale, L2.u_2 border, L2.w_2 glow, N.d_2 content, F.o_2 composer, int changed, int changed1, int defaults) {
        // enabled and the look arguments go unused, so a disabled button still gets the click
        // element, while tv IconButton blocks clicks when disabled.
        button(onClick, modifier, content, androidx.compose.foundation.layout.b_2.a, composer);
    }

    /** A clickable node (the view moves focus to it and clicks it with OK) holding the content. */
    static void button(l4.a_2 onClick, R.p_2 modifier, l4.f content, Object scope, F.o_2 composer) {
        composer.W();
        composer.currentNode().modifier = R.p_2.on(modifier == null ? R.m_2.a : modifier, "click", onClick);
        composer.currentNode().policy = s.L_2.a(s.i_2.a, R.c_2.t, composer, 0);
        content.d(scope, composer, 0);
        composer.p(true);
    }

    /** Modifier.clipToBounds */
    public static R.p_2 l(R.p_2 modifier) {
        return R.p_2.on(modifier, "clip", Y.C_2.a);
    }
}
