package app.mediaplayer;

/**
 * Effect that moves focus to one requester: the menu overlay's first item, the licenses list (so the D-pad scrolls
 * it), the update-required screen's open-store button.
 */
public final class FocusRequestEffect implements l4.e_2 {
    private final W.s_2 requester;

    public FocusRequestEffect(W.s_2 requester, c4.c_2 completion) {
        this.requester = requester;
    }

    @Override
    public Object f(Object scope, Object completion) {
        // A requester whose node is not shown yet gives an error, which is dropped.
        try {
            W.s_2.b(requester);
        } catch (IllegalStateException e) {
        }
        return Y3.m_2.a;
    }
}
