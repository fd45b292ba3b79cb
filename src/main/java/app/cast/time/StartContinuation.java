/*
 * Resumption holder for MappingCollector.j. p saves the incoming value, sets the top bit of label
 * and calls j again with null and this object.
 */
package app.cast.time;

public final class StartContinuation extends e4.c_2 {
    public Object value;
    public int label;
    public final MappingCollector this$0;

    public StartContinuation(MappingCollector mappingCollector, c4.c_2 completion) {
        super(completion);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(null, this);
    }
}
