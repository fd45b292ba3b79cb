/*
 * Effect block that reads editing each time it runs and, when editing is true, requests focus on
 * editFocus.
 */
package app.mediaplayer;

/**
 * Effect of the settings screen, run when editing starts or ends: while editing, focus goes to the editor.
 */
public final class EditingFocusEffect implements l4.e_2 {
    private final F.Y_2 editing;
    private final F.Y_2 focusReturn;
    private final W.s_2 editFocus;

    public EditingFocusEffect(F.Y_2 editing, F.Y_2 focusReturn, W.s_2 editFocus, c4.c_2 completion) {
        this.editing = editing;
        this.focusReturn = focusReturn;
        this.editFocus = editFocus;
    }

    @Override
    public Object f(Object scope, Object completion) {
        // When editing is false the effect does nothing, so ending an edit leaves focus where it
        // is. An IllegalStateException from the request is swallowed, and the effect still returns
        // Unit.
        if ((Boolean) editing.getValue()) {
            try {
                W.s_2.b(editFocus);
            } catch (IllegalStateException e) {
            }
        }
        return Y3.m_2.a;
    }
}
