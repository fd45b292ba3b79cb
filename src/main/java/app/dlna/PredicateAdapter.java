/*
 * Lets a filter be passed where java.util.function.Predicate is expected: test forwards to the
 * wrapped filter's a() and unboxes the Boolean. Both kinds run the same code, and the inner object
 * must be an ExpiryFilter or the cast throws.
 */
package app.dlna;

import java.util.function.Predicate;

/**
 * Adapts an {@link ExpiryFilter} to a `java.util.function.Predicate`.
 */
public final class PredicateAdapter implements java.util.function.Predicate {
    public final int kind;
    public final l4.c_2 inner;
    public PredicateAdapter(l4.c_2 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }
    @Override
    public final boolean test(Object p) {
        Boolean result;

        switch (this.kind) {
            case 0:
                result = (Boolean)((ExpiryFilter)this.inner).a(p);
                break;
            default:
                result = (Boolean)((ExpiryFilter)this.inner).a(p);
                break;
        }

        return result.booleanValue();
    }
}
