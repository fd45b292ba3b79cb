/*
 * Callback without arguments that hands field a of textState's current value to onSubmit.
 */
package app.mediaplayer;

/**
 * The name editor's Save (button or IME Done): hands the edited text to onSubmit.
 */
public final class NameSubmitAction implements l4.a_2 {
    private final int kind;
    private final l4.c_2 onSubmit;
    private final F.Y_2 textState;

    public NameSubmitAction(int kind, l4.c_2 onSubmit, F.Y_2 textState) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public Object b() {
        // The value is read when the action runs, so the latest text is submitted rather than the
        // text at construction.
        onSubmit.a(((G0.r_2) textState.getValue()).a);
        return Y3.m_2.a;
    }
}
