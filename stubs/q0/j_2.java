// Stand-in for Compose UI's DelegatableNodeKt, minified as q0.j_2: requireLayoutNode (u). The stand-in's modifier
// nodes are not attached to layout nodes, so there is none to give.
package q0;

public final class j_2 {
    private j_2() {
    }

    public static D_2 u(R.o_2 node) {
        // Compose's requireLayoutNode throws when there is no node; this stub gives null.
        return null;
    }
}
