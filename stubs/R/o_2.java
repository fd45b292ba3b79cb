// Stand-in for Compose UI's Modifier.Node, minified as R.o_2: only the fields that the focus-invalidation lambda
// copied into app.main.ActionDispatcher reads (kind set, aggregate child kind set, child, attached, the node itself).
package R;

/**
 * Only fields here, unlike Compose's Modifier.Node, which also has onAttach and onDetach
 * callbacks.
 */
public class o_2 {
    public int l;
    public int m_3;
    public o_2 n_3;
    public boolean w_3;
    public o_2 j = this;
}
