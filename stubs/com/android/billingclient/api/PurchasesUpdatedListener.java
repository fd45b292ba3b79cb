// Stand-in for Play Billing's PurchasesUpdatedListener, in the one-argument form R8 left its implementer
// (PlayBillingManager.handlePurchaseResult): the result of a billing flow.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void handlePurchaseResult(O2.f billingResult);
}
