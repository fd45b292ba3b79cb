package app.cast.time;

import config.RulesStore;

public final class RulesStoreContinuation extends e4.c_2 {
    public int label;
    public Object result;
    public final RulesStore owner;

    public RulesStoreContinuation(RulesStore owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the result and sets the sign bit of label, marking the call as a resumption, then
     * re-enters owner.loadStored.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStored(this);
    }
}
