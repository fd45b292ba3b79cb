// Stand-in for Compose UI's LayoutNode, minified as q0.D_2: one node of the tree a pass emits, with its modifier,
// measure policy (which layout: box, column, row), and what it shows (text with its style, an image); c0 orders
// nodes by their place in the tree.
package q0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class D_2 {
    public static final Comparator<D_2> c0 = (a, b) -> Integer.compare(a.depth(), b.depth());

    public D_2 parent;
    public final List<D_2> children = new ArrayList<>();
    public R.p_2 modifier = R.m_2.a;
    public Object policy;
    public String text;
    /** text colour (packed Compose colour, 0 = unspecified), size in sp, max lines */
    public long color;
    public float fontSize;
    public boolean bold;
    public int maxLines = Integer.MAX_VALUE;
    public Y.e_2 image;
    /** the compound key of its place in the composition: the same node on the next pass has the same key */
    public int key;

    int depth() {
        return parent == null ? 0 : parent.depth() + 1;
    }

    /** The arguments of the modifier element of that kind, or null. */
    public Object[] find(String kind) {
        return modifier.find(kind);
    }

    /** Every text in the subtree, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        walk(this, out);
        return out;
    }

    private static void walk(D_2 node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (D_2 child : node.children) {
            walk(child, out);
        }
    }

    /** Every node in the subtree, in tree order. */
    public List<D_2> all() {
        List<D_2> out = new ArrayList<>();
        out.add(this);
        for (D_2 child : children) {
            out.addAll(child.all());
        }
        return out;
    }

    @Override
    public String toString() {
        return "Node(" + (text != null ? "text=" + text + " " : "") + (image != null ? "image " : "") + modifier + ")";
    }

    /** The node chain (P) and parent (v) as library code merged into ActionDispatcher reads them. */
    public final X_2 P = new X_2();

    public D_2 v() {
        return parent;
    }
}
