// Stand-in for an R8-merged content lambda of androidx.tv.material3, minified as L2.H_2: kind 3 is the icon content
// of the screens' menu IconButton, the "⋮" glyph (the app's own icon content is folded into it).
package L2;

public final class H_2 implements l4.f {
    public final int kind;

    public H_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // Every kind draws the same glyph; the scope and the changed flags are not read.
        w0_2.emit((F.o_2) composer, "⋮", R.m_2.a, 0, 0, 1, null);
        return Y3.m_2.a;
    }
}
