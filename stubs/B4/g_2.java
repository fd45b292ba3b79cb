// Stand-in for an R8-merged Runnable group minified as B4.g_2: kind 4 is the timeout of Play Billing's purchases
// query, which answers the listener with SERVICE_TIMEOUT (-3) and no purchases.
package B4;

import com.android.billingclient.api.PurchasesResponseListener;

public final class g_2 implements Runnable {
    public final int j;
    public final Object k;
    public final Object l;

    public g_2(int kind, Object owner, Object listener, boolean flag) {
        this.j = kind;
        this.k = owner;
        this.l = listener;
    }

    @Override
    public void run() {
        ((PurchasesResponseListener) this.l).onPurchasesResponse(new O2.f(-3, "Timeout."),
                com.google.android.gms.internal.play_billing.x_2.n);
    }
}
