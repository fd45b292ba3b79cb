/*
 * Receives billing answers for PlayBillingManager and folds them into its stateFlow. Product
 * details are cached in the manager's productDetails map, and the state gets a map of product id
 * to one-time offer value plus the unfetched ids. Purchase lists are filtered, purchases not yet
 * acknowledged are sent back to the client with their token, and the product ids of the rest
 * become the state's id list. Both state writes reread the current value and loop until the flow's
 * h call returns true.
 */
package billing.play;

import B4.u_2;

import C.s_2;

import G2.o_2;

import O2.k_2;

import Z3.m_2;
import Z3.n_2;
import Z3.r_2;
import Z3.x_2;

import android.util.Log;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import m4.i_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.billing.PurchaseState;

import z4.T_2;

public final class PurchaseUpdateHandler implements ProductDetailsResponseListener, PurchasesResponseListener {

    public final PlayBillingManager manager;

    public PurchaseUpdateHandler(PlayBillingManager playBillingManager) {
        this.manager = playBillingManager;
    }

    public void onProductDetailsResponse(O2.f result, s_2 queryResult) {
        PlayBillingManager manager = this.manager;
        ConcurrentHashMap productDetails = manager.productDetails;
        i_2.e(result, "result");
        int code = result.a;
        // A failed details query only logs; the cached map and the state stay as they were.
        if (code != 0) {
            Log.w("PlayPurchases", "products: " + code + " " + result.c);
        } else {
            Iterable<O2.h_2> details = (List) queryResult.k;
            i_2.d(details, "getProductDetailsList(...)");
            for (O2.h_2 detail : details) {
                // Entries build up across responses, and a later detail with the same c key
                // replaces the earlier one.
                productDetails.put(detail.c, detail);
            }
            T_2 mutableStateFlow = manager.stateFlow;
            while (true) {
                Object oldValue = mutableStateFlow.getValue();
                PurchaseState state = (PurchaseState) oldValue;

                ArrayList pairs = new ArrayList();
                // The pair map is rebuilt from the whole cache, not just this response, so
                // products from earlier queries stay in the state.
                Iterator iterator = productDetails.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String obj = (String) entry.getKey();

                    O2.g_2 oneTime = ((O2.h_2) entry.getValue()).a();
                    Y3.g_2 pair = null;
                    // A product without a one-time offer, or whose offer has a null a value, is
                    // left out; with three cached products of which one lacks an offer, the map
                    // has two entries.
                    if (oneTime != null) {
                        String string = oneTime.a;
                        if (string != null) {
                            pair = new Y3.g_2(obj, string);
                        }
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }

                Map map = x_2.f0(pairs);

                Iterable iterable = (List) queryResult.l;
                i_2.d(iterable, "getUnfetchedProductList(...)");
                ArrayList u = new ArrayList(n_2.o(iterable));
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    u.add(((k_2) iterator2.next()).b);
                }
                // The old state goes to copy with null, the map, the w0 result of the unfetched
                // ids and 7; when h returns false, the whole value is rebuilt from the state read
                // on the next pass.
                PurchaseState newValue = PurchaseState.copy(state, null, map, m_2.w0(u), 7);
                if (mutableStateFlow.h(oldValue, newValue)) {
                    return;
                }
            }
        }
    }

    public void onPurchasesResponse(O2.f result, List purchases) {
        List<String> ids;
        i_2.e(result, "result");
        i_2.e(purchases, "purchases");
        int code = result.a;
        if (code != 0) {
            Log.w("PlayPurchases", "purchases: " + code + " " + result.c);
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            Purchase purchase = (Purchase) o;
            // Purchases whose purchaseState is 4 are dropped; a missing purchaseState counts as 1,
            // so those purchases are kept.
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                arrayList.add(o);
            }
        }
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            Purchase purchase2 = (Purchase) iterator2.next();
            // Only a purchase whose acknowledged flag is false is sent; a missing flag defaults to
            // true and is skipped.
            if (!purchase2.c.optBoolean("acknowledged", true)) {
                O2.b_2 client = this.manager.billingClient;
                JSONObject jsonObject = purchase2.c;
                // The token comes from token, falling back to purchaseToken, and to an empty
                // string when neither key exists.
                String tokenOpt = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                if (tokenOpt == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                } else {
                    u_2 paramsBuilder = new u_2(2);
                    paramsBuilder.k = tokenOpt;
                    client.a(paramsBuilder, new C1.e_2(20));
                }
            }
        }
        Iterable<Purchase> purchases2 = m_2.s0(arrayList, new o_2(2));
        ArrayList uniqueIds = new ArrayList();
        Iterator<Purchase> o2 = purchases2.iterator();
        while (o2.hasNext()) {
            Purchase purchase3 = o2.next();
            ids = new ArrayList();
            JSONObject json = purchase3.c;
            // A productIds array wins over a single productId; a purchase with neither key, or
            // with a productIds value that is not an array, adds nothing.
            if (json.has("productIds")) {
                JSONArray jsonArray = json.optJSONArray("productIds");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ids.add(jsonArray.optString(i));
                    }
                } else {
                    continue;
                }
            } else {
                if (json.has("productId")) {
                    ids.add(json.optString("productId"));
                } else {
                    continue;
                }
            }
            r_2.g0(uniqueIds, ids);
        }
        List emptyList = m_2.i0(uniqueIds);
        PlayBillingManager manager = this.manager;
        T_2 mutableStateFlow = manager.stateFlow;
        while (true) {
            Object oldValue = mutableStateFlow.getValue();
            PurchaseState state = (PurchaseState) oldValue;
            // Only the id list is passed here, through copy with 25; the retry loop works like the
            // one in onProductDetailsResponse.
            PurchaseState newValue = PurchaseState.copy(state, emptyList, null, null, 25);
            if (mutableStateFlow.h(oldValue, newValue)) {
                return;
            }
        }
    }
}
