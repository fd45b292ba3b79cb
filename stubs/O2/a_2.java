// Stand-in for Play Billing's BillingClient.Builder, minified as O2.a_2: c = purchases listener, a = pending purchases
// params, d = automatic reconnection; a() tells whether the testing-overrides client is wanted (never, here).
package O2;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class a_2 {
    public PurchasesUpdatedListener c;
    public h3.f a;
    public boolean d;

    public a_2(Context context) {
    }

    public final boolean a() {
        return false;
    }
}
