// Stand-in for Compose's Modifier, minified as R.p_2 (the same type as the real-named androidx.compose.ui.Modifier):
// a chain of plain elements, each a kind and its arguments; c(other) is then(other). The node tree and the view
// read the elements.
package R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class p_2 implements androidx.compose.ui.Modifier {
    public final String kind;
    public final Object[] args;
    private final p_2 first;
    private final p_2 second;

    public p_2(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
        this.first = null;
        this.second = null;
    }

    private p_2(p_2 first, p_2 second) {
        this.kind = null;
        this.args = null;
        this.first = first;
        this.second = second;
    }

    public static p_2 join(Object a, Object b) {
        if (!(a instanceof p_2) || ((p_2) a).isEmpty()) {
            // A non-p_2 on either side is dropped. So then on the empty modifier with a non-p_2
            // gives the empty modifier back, while Compose's Modifier companion returns the other
            // modifier.
            return b instanceof p_2 ? (p_2) b : m_2.a;
        }
        // A non-p_2 other is dropped and this comes back, while Compose's then combines any
        // modifier except the empty Modifier.
        if (!(b instanceof p_2) || ((p_2) b).isEmpty()) {
            return (p_2) a;
        }
        return new p_2((p_2) a, (p_2) b);
    }

    /** A modifier element added to this one. */
    public static p_2 on(Object modifier, String kind, Object... args) {
        return join(modifier, new p_2(kind, args));
    }

    boolean isEmpty() {
        return kind == null && first == null;
    }

    /** then */
    public p_2 c(p_2 other) {
        return join(this, other);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return join(this, other);
    }

    public List<p_2> elements() {
        List<p_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<p_2> out) {
        if (first != null) {
            first.collect(out);
            second.collect(out);
        } else if (kind != null) {
            out.add(this);
        }
    }

    /** The arguments of the last element of this kind, or null. */
    public Object[] find(String wanted) {
        Object[] found = null;
        for (p_2 e : elements()) {
            if (wanted.equals(e.kind)) {
                found = e.args;
            }
        }
        return found;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (p_2 e : elements()) {
            sb.append(e.kind).append(Arrays.toString(e.args)).append(' ');
        }
        return sb.toString().trim();
    }
}
