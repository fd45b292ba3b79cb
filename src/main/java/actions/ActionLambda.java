/*
 * Runs one no-argument action picked by kind against the captured target, with both fixed at
 * construction. When kind is 3, target must be an l4.c_2 or the cast throws ClassCastException.
 */
package actions;

/**
 * Merged no-argument actions: 3 is the settings screen's reset, which gives the name setter an empty name (the
 * device then takes its default name again).
 */
public final class ActionLambda implements l4.a_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Any other kind does nothing and returns the same value, so an unknown kind is never an
        // error.
        if (this.kind == 3) {
            ((l4.c_2) this.target).a("");
        }
        return Y3.m_2.a;
    }
}
