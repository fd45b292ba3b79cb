/*
 * Undoes one layer per press, innermost first, reading and writing the two shared holders on each
 * call.
 */
package app.mediaplayer;

/**
 * Back on the settings screen: closes the name overlay, else ends editing, else leaves the screen.
 */
public final class SettingsBackAction implements l4.a_2 {
    private final l4.a_2 onBack;
    private final F.Y_2 overlay;
    private final F.Y_2 editing;

    public SettingsBackAction(l4.a_2 onBack, F.Y_2 overlay, F.Y_2 editing) {
        this.onBack = onBack;
        this.overlay = overlay;
        this.editing = editing;
    }

    @Override
    public Object b() {
        // With overlay and editing both true, the first press clears overlay, the second clears
        // editing and only the third calls onBack.
        if ((Boolean) overlay.getValue()) {
            overlay.setValue(Boolean.FALSE);
        } else if ((Boolean) editing.getValue()) {
            editing.setValue(Boolean.FALSE);
        } else {
            onBack.b();
        }
        return Y3.m_2.a;
    }
}
