/*
 * Callback that forwards the edited name and then clears editing.
 */
package app.mediaplayer;

/**
 * The settings screen's save of an edited name: onSetName gets it and editing ends.
 */
public final class NameChangeAction implements l4.c_2 {
    private final int kind;
    private final l4.c_2 onSetName;
    private final F.Y_2 editing;

    public NameChangeAction(int kind, l4.c_2 onSetName, F.Y_2 editing) {
        this.kind = kind;
        this.onSetName = onSetName;
        this.editing = editing;
    }

    @Override
    public Object a(Object name) {
        // onSetName runs first, so editing stays true until it returns; if it throws, editing is
        // never cleared.
        onSetName.a(name);
        editing.setValue(Boolean.FALSE);
        return Y3.m_2.a;
    }
}
