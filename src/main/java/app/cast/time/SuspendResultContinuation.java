/*
 * Holds MappingCollector.j's state across suspension. p stores the result, sets label's top bit,
 * and re-enters j with null and this object.
 */
package app.cast.time;

public final class SuspendResultContinuation extends e4.c_2 {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public SuspendResultContinuation(MappingCollector mappingCollector, c4.c_2 completion) {
        super(completion);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(null, this);
    }
}
