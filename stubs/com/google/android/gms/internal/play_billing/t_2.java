// Stand-in for Play Billing's internal ImmutableList factory, minified as com.google.android.gms.internal.play_billing.t_2
// (k = the empty list, l = copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

public final class t_2 {
    public static final r_2 k = x_2.n;

    private t_2() {
    }

    public static r_2 l(Collection items) {
        return new x_2(items.toArray());
    }
}
