// Stand-in for an R8-merged comparator group minified as G2.o_2: kind 2 orders Play Billing purchases by their
// purchase time (compareBy { purchaseTime }).
package G2;

import com.android.billingclient.api.Purchase;

import java.util.Comparator;

public final class o_2 implements Comparator {
    public final int j;

    public o_2(int kind) {
        this.j = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Every kind compares by purchase time here; the kind given is never read.
        return Long.compare(((Purchase) first).c.optLong("purchaseTime"), ((Purchase) second).c.optLong("purchaseTime"));
    }
}
