// Stand-in for Play Billing's BillingClientStateListener (the answer of startConnection).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(O2.f result);

    void onBillingServiceDisconnected();
}
