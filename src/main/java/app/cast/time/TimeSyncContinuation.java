/*
 * Resumption holder for CastTimeRepository.deductSeconds. p saves the value, sets label's top bit
 * and calls deductSeconds again with 0 seconds and this object. clock keeps a value across the
 * suspension.
 */
package app.cast.time;

import repository.CastTimeRepository;

public final class TimeSyncContinuation extends e4.c_2 {
    public m4.s_2 clock;
    public Object value;
    public int label;
    public final CastTimeRepository this$0;

    public TimeSyncContinuation(CastTimeRepository castTimeRepository, c4.c_2 completion) {
        super(completion);
        this.this$0 = castTimeRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deductSeconds(0L, this);
    }
}
