/*
 * Repeats one of two ScreensKt screen calls with the stored text and back action on the composer
 * given to f, with changed ORed with 1.
 */
package app.mediaplayer;

/**
 * Restart block of the two text screens: variant 0 the licenses screen, 1 the About screen.
 */
public final class TextScreenRestart implements l4.e_2 {
    private final String text;
    private final l4.a_2 onBack;
    private final int changed;
    private final int variant;

    public TextScreenRestart(String text, l4.a_2 onBack, int changed, int variant) {
        this.text = text;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Any variant other than 0, not only 1, takes the About branch.
        if (variant == 0) {
            ScreensKt.showLicensesScreen(text, onBack, (F.o_2) composer, F.b_2.w(changed | 1));
        } else {
            ScreensKt.showAboutScreen(text, onBack, (F.o_2) composer, F.b_2.w(changed | 1));
        }
        return Y3.m_2.a;
    }
}
