/*
 * Stores the arguments of one control call without their types and repeats the call on demand.
 * variant decides both the function and the casts applied to first and second.
 */
package app.mediaplayer;

/**
 * Restart block of two controls: variant 0 the menu button (onClick, modifier), 1 the name editor (name, onSubmit).
 */
public final class ControlRestart implements l4.e_2 {
    private final int changed;
    private final int variant;
    private final Object first;
    private final Object second;

    public ControlRestart(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object flags) {
        if (variant == 0) {
            // With variant 0, first must be an l4.a_2 and second an R.p_2. Any other variant
            // expects a String and an l4.c_2, and a mismatch throws ClassCastException.
            ScreensKt.showMenuButton((l4.a_2) first, (R.p_2) second, (F.o_2) composer, F.b_2.w(changed | 1));
        } else {
            ScreensKt.showNameEditor((String) first, (l4.c_2) second, (F.o_2) composer, F.b_2.w(changed | 1));
        }
        return Y3.m_2.a;
    }
}
