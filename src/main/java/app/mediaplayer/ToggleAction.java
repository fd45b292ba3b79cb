/*
 * The flag is captured at construction, so a press always sends its opposite as of then: built
 * with true, every press sends false until a new ToggleAction replaces it.
 */
package app.mediaplayer;

/**
 * The settings screen's toggle button: onToggle gets the flag's opposite.
 */
public final class ToggleAction implements l4.a_2 {
    private final l4.c_2 onToggle;
    private final boolean enabled;

    public ToggleAction(l4.c_2 onToggle, boolean enabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        onToggle.a(!enabled);
        return Y3.m_2.a;
    }
}
