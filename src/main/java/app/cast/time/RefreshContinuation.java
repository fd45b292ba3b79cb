/*
 * Resumption holder for CastTimeRepository.grantReward. p saves the resumed value, sets the top
 * bit of label and calls grantReward again with this object. granted keeps a value across the
 * suspension.
 */
package app.cast.time;

import repository.CastTimeRepository;

public final class RefreshContinuation extends e4.c_2 {
    public m4.p_2 granted;
    public Object value;
    public int label;
    public final CastTimeRepository this$0;

    public RefreshContinuation(CastTimeRepository castTimeRepository, c4.c_2 completion) {
        super(completion);
        this.this$0 = castTimeRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.grantReward(this);
    }
}
