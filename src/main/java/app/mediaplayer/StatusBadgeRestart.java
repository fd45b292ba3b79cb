/*
 * Repeats a ScreensKt.showStatusBadge call with the stored fill, fillChanges and modifier on the
 * composer given to f; the flags argument is ignored, and changed goes on with bit 0 set, e.g. 4
 * as 5.
 */
package app.mediaplayer;

/**
 * Restart block of the mirror fill toast; the variant tells which exit registered it.
 */
public final class StatusBadgeRestart implements l4.e_2 {
    private final boolean fill;
    private final int fillChanges;
    private final R.p_2 modifier;
    private final int changed;
    private final int variant;

    public StatusBadgeRestart(boolean fill, int fillChanges, R.p_2 modifier, int changed, int variant) {
        this.fill = fill;
        this.fillChanges = fillChanges;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ScreensKt.showStatusBadge(fill, fillChanges, modifier, (F.o_2) composer, F.b_2.w(changed | 1));
        return Y3.m_2.a;
    }
}
