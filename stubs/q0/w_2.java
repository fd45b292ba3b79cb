// Stand-in for ComposeUiNode.Constructor's type (a node factory), minified as q0.w_2.
package q0;

public final class w_2 implements l4.a_2 {
    @Override
    public Object b() {
        return new D_2();
    }
}
