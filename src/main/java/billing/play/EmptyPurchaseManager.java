/*
 * A PurchaseManager whose actions all do nothing; callers share INSTANCE, and getState returns one
 * static flow built from PurchaseState(28, false), which no method here ever writes.
 */
package billing.play;

import android.app.Activity;

import java.util.ArrayList;

import purchases.PurchaseManager;
import app.billing.PurchaseState;

import z4.F_2;
import z4.Q_2;
import z4.T_2;

public final class EmptyPurchaseManager implements PurchaseManager {

    public static final EmptyPurchaseManager INSTANCE = new EmptyPurchaseManager();

    public static final T_2 state = F_2.b(new PurchaseState(28, false));

    @Override
    public final void setProductIds(ArrayList arrayList) {
    }

    @Override
    public final void launchPurchaseFlow(Activity activity, String productId) {
    }

    @Override
    public final void refreshPurchases() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Q_2 getState() {
        return state;
    }
}
