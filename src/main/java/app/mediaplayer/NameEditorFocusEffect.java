/*
 * Effect block that requests focus on requester and then asks the keyboard controller, when there
 * is one, to show the keyboard.
 */
package app.mediaplayer;

/**
 * Effect of the name editor: focus goes to the text field and the on-screen keyboard is shown.
 */
public final class NameEditorFocusEffect implements l4.e_2 {
    private final r0.P0_2 keyboard;
    private final W.s_2 requester;

    public NameEditorFocusEffect(r0.P0_2 keyboard, W.s_2 requester, c4.c_2 completion) {
        this.keyboard = keyboard;
        this.requester = requester;
    }

    @Override
    public Object f(Object scope, Object completion) {
        try {
            W.s_2.b(requester);
        } catch (IllegalStateException e) {
        }
        // A failed focus request is ignored and the keyboard is still shown; a null keyboard only
        // skips this second step.
        if (keyboard != null) {
            keyboard.show();
        }
        return Y3.m_2.a;
    }
}
