// Stand-in for ComposeUiNode.Companion, minified as q0.e_2: b the node factory; c, d, e, f set the modifier, the
// composition locals, the measure policy and the compound key hash.
package q0;

public final class e_2 {
    public static final w_2 b = new w_2();
    public static final d_2 c = new d_2(0);
    public static final d_2 d = new d_2(1);
    public static final d_2 e = new d_2(2);
    public static final d_2 f = new d_2(3);

    private e_2() {
    }
}
