// Stand-in for Play Billing's internal RegularImmutableList, minified as com.google.android.gms.internal.play_billing.x_2
// (n = the empty list).
package com.google.android.gms.internal.play_billing;

public final class x_2 extends r_2 {
    public static final x_2 n = new x_2(new Object[0]);

    private final Object[] items;

    x_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
