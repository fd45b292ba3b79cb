// Stand-in for Play Billing's Purchase: the purchase JSON as parsed (c). Only a test makes one; the stand-in
// client hands back the ones a test put in its purchases list.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        // Drops the signature; the real Purchase keeps it for getSignature.
        this.c = new JSONObject(originalJson);
    }
}
