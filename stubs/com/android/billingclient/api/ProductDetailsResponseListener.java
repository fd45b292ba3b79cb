// Stand-in for Play Billing's ProductDetailsResponseListener (the query result is C.s_2).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(O2.f result, C.s_2 queryResult);
}
