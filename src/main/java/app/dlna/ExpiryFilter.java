/*
 * Predicate over map entries: kind 0 reads a Subscription's expiresAt, and any other kind reads a
 * numeric value. Both return true only when that time is strictly below the threshold, so 999
 * against 1000 is true while 1000 against 1000 is false.
 */
package app.dlna;

import java.util.Map;

/**
 * Tests whether the time held by a map entry lies before the threshold.
 */
public final class ExpiryFilter implements l4.c_2 {
    public final int kind;
    public final long threshold;
    public ExpiryFilter(long threshold, int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }
    @Override
    public final Object a(Object p) {
        boolean result;
        
        switch (this.kind) {
            case 0:
                Map.Entry subscription;
                subscription = (Map.Entry)p;
                m4.i_2.e(subscription, "it");
                result = ((Subscription)subscription.getValue()).expiresAt < this.threshold;
                break;
            default:
                Map.Entry seenAt;
                seenAt = (Map.Entry)p;
                m4.i_2.e(seenAt, "it");
                result = ((Number)seenAt.getValue()).longValue() < this.threshold;
                break;
        }

        return result;
    }
}
