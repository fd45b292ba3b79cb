// Stand-in for Play Billing's PurchasesResponseListener (the answer of a purchases query).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesResponse(O2.f result, List purchases);
}
