// Stand-in for Compose's BoxScopeInstance, minified as androidx.compose.foundation.layout.b_2: a.a(alignment) is
// Modifier.align(alignment).
package androidx.compose.foundation.layout;

public final class b_2 implements s.r_2 {
    public static final b_2 a = new b_2();

    public R.p_2 a(R.h_2 alignment) {
        return new R.p_2("align", alignment);
    }
}
