package app.cast.time;

import L1.U_2;

public final class RulesStoreContinuation extends e4.c_2 {
    public int label;
    public Object result;
    public final U_2 owner;

    public RulesStoreContinuation(U_2 owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the result and sets the sign bit of label, marking the call as a resumption, then
     * re-enters owner.l.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(this);
    }
}
