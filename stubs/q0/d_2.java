// Stand-in for a ComposeUiNode setter (the block of Updater.set), minified as q0.d_2: f(node, value).
package q0;

public final class d_2 implements l4.e_2 {
    private final int what;

    d_2(int what) {
        this.what = what;
    }

    @Override
    public Object f(Object node, Object value) {
        D_2 n = (D_2) node;
        // Unlike Compose, setters 1 and 3 (composition locals, key hash) do nothing here.
        if (what == 0) {
            n.modifier = (R.p_2) value;
        } else if (what == 2) {
            n.policy = value;
        }
        return Y3.m_2.a;
    }
}
