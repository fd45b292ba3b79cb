// Stand-in for the query-purchases task of Play Billing's client, minified as O2.o_2: answers with the purchases
// the client holds (none unless a test put some there).
package O2;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class o_2 implements Callable {
    private final b_2 client;
    private final PurchasesResponseListener listener;

    public o_2(b_2 client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // All held purchases are returned, whatever product type was asked for.
        this.listener.onPurchasesResponse(new f(0, ""), new ArrayList(this.client.purchases));
        return null;
    }
}
