/*
 * Resumption record for E.G_2.j. p stores the result, sets the sign bit of label and calls
 * owner.j(null, this) again.
 */
package app.cast.time;

public final class ToggleContinuation extends e4.c_2 {
    public int label;
    public Object result;
    public final E.G_2 owner;

    public ToggleContinuation(E.G_2 owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
