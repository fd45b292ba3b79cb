package app.mediaplayer;

/**
 * Effect of the licenses screen: focus goes to the list, so the D-pad scrolls it.
 */
public final class LicensesFocusEffect implements l4.e_2 {
    private final W.s_2 requester;

    public LicensesFocusEffect(W.s_2 requester, c4.c_2 completion) {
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
