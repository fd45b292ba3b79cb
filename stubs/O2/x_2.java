// Stand-in for Play Billing's testing-overrides client, minified as O2.x_2; the builder never asks for it here.
package O2;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class x_2 extends b_2 {
    public x_2(h3.f pending, Context context, PurchasesUpdatedListener listener, a_2 builder) {
        super(pending, context, listener, builder);
    }

    public x_2(h3.f pending, Context context, a_2 builder) {
        super(pending, context, builder);
    }
}
