// Stand-in for Compose UI's FocusRequester, minified as W.s_2: b(requester) is requestFocus, which the view that
// shows the node carrying this requester (r0.k0_2) carries out.
package W;

public final class s_2 {
    /** the view that last showed a node with this requester */
    public r0.k0_2 host;

    public static void b(s_2 requester) {
        if (requester.host == null) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        // Only the last host view acts, while Compose's FocusRequester tries every node it is
        // attached to.
        requester.host.requestFocus(requester);
    }

    /** requestFocus() under its real name */
    public void requestFocus() {
        b(this);
    }

    /** FocusRequester.Default */
    public static final s_2 b = new s_2();
}
