/*
 * Every method but getState returns nothing, so loads and purchases report only through the flow
 * that getState gives.
 */
package purchases;

import android.app.Activity;

import java.util.ArrayList;

import z4.Q_2;

/**
 * Loads prices and owned products for the given product ids, starts a purchase, and publishes the
 * result as a PurchaseState flow.
 */
public interface PurchaseManager {

    void setProductIds(ArrayList productIds);

    void launchPurchaseFlow(Activity activity, String productId);

    void refreshPurchases();

    void close();

    Q_2 getState();
}
