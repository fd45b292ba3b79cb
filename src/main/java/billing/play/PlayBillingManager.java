/*
 * Connects to Google Play Billing and keeps the purchase state that callers observe through
 * getState. The constructor builds one billing client with this manager as its purchases listener.
 * setProductIds and refreshPurchases each build a ProductQueryTask, then either run it at once,
 * when the client's y flag or x() holds, or pass it to the client's e wrapped in a
 * ConnectionCallback. Query answers go to a PurchaseUpdateHandler, which fills productDetails and
 * rewrites stateFlow, so launchPurchaseFlow can only start for ids whose details have already
 * arrived.
 */
package billing.play;

import C.s_2;

import O2.o_2;
import O2.x_2;

import Z3.m_2;
import Z3.n_2;
import Z3.t_2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import m4.i_2;

import z4.A_2;
import z4.F_2;
import z4.Q_2;
import z4.T_2;

import purchases.PurchaseManager;
import app.billing.PurchaseState;

public final class PlayBillingManager implements PurchaseManager, PurchasesUpdatedListener {

    /**
     * Writable state seeded with PurchaseState(30, true); PurchaseUpdateHandler replaces its
     * value, and callers read it through stateSource.
     */
    public final T_2 stateFlow;
    public final A_2 stateSource;
    /**
     * ProductQueryTask reads this field when it runs, not when it is built, so the latest list set
     * here is the one queried.
     */
    public List productIds;
    /**
     * Keyed by each detail's c value; written from billing callbacks and read in
     * launchPurchaseFlow, hence a concurrent map.
     */
    public final ConcurrentHashMap productDetails;
    public final O2.b_2 billingClient;

    public PlayBillingManager(Context context) {
        this.stateFlow = F_2.b(new PurchaseState(30, true));
        this.stateSource = new A_2(this.stateFlow);
        this.productIds = t_2.j;
        this.productDetails = new ConcurrentHashMap();
        Context applicationContext = context.getApplicationContext();
        O2.a_2 builder = new O2.a_2(applicationContext);
        // This manager becomes the purchases listener, so the c check below passes; the a and d
        // values set next are also handed to the client.
        builder.c = this;
        builder.a = new h3.f(14);
        builder.d = true;
        // The client gets the application context, not the given one; a null application context
        // is rejected here.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        } else if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        } else if (builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        } else {
            builder.a.getClass();
            this.billingClient = builder.c != null ? (builder.a() ? new x_2(builder.a, applicationContext, builder.c, builder) : new O2.b_2(builder.a, applicationContext, builder.c, builder)) : (builder.a() ? new x_2(builder.a, applicationContext, builder) : new O2.b_2(builder.a, applicationContext, builder));
        }
    }

    @Override
    public final void setProductIds(ArrayList arrayList) {
        // Stores the i0 result of the list, then queries details and purchases; with an empty list
        // the task skips the details request and only queries purchases.
        this.productIds = m_2.i0(arrayList);
        ProductQueryTask task = new ProductQueryTask(this, 0);
        if (this.billingClient.y || this.billingClient.x()) {
            task.b();
            return;
        }
        this.billingClient.e(new ConnectionCallback(0, task));
    }

    @Override
    public final void launchPurchaseFlow(Activity activity, String str) {
        // A product with no cached details is logged and ignored, for example when called before
        // the details query has answered.
        O2.h_2 productDetails = (O2.h_2) this.productDetails.get(str);
        if (productDetails == null) {
            Log.w("PlayPurchases", "buy: no details for ".concat(str));
            return;
        }
        s_2 productDetailsParamsBuilder = new s_2(23, false);
        productDetailsParamsBuilder.k = productDetails;
        // When the details carry a one-time offer with a non-null b value, that value goes into
        // the params builder's l.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String oneTimeOfferId = productDetails.a().b;
            if (oneTimeOfferId != null) {
                productDetailsParamsBuilder.l = oneTimeOfferId;
            }
        }
        List paramsList = n_2.F(new O2.d_2(productDetailsParamsBuilder));
        ArrayList productDetailsParamsList = new ArrayList<>(paramsList);
        if (productDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        int i = 0;
        for (int sizeCheck = productDetailsParamsList.size(); i < sizeCheck; sizeCheck = sizeCheck) {
            O2.d_2 paramsItem = (O2.d_2) productDetailsParamsList.get(i++);
            if (paramsItem == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }
        B1.c_2 billingFlowParamsBuilder = new B1.c_2();
        // j is true only when the first entry's product JSON has a non-empty packageName; a
        // missing key gives false, as optString then returns an empty string.
        billingFlowParamsBuilder.j = !productDetailsParamsList.isEmpty() && !((O2.d_2) productDetailsParamsList.get(0)).a.b.optString("packageName").isEmpty();
        boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldPurchase && !noExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        billingFlowParamsBuilder.k = new e3.g_2(14);
        billingFlowParamsBuilder.m = new ArrayList();
        billingFlowParamsBuilder.l = com.google.android.gms.internal.play_billing.t_2.l(productDetailsParamsList);
        // A non-zero response code is only logged; nothing is retried and the state is not
        // touched.
        O2.f billingResult = this.billingClient.c(activity, billingFlowParamsBuilder);
        i_2.d(billingResult, "launchBillingFlow(...)");
        int responseCode = billingResult.a;
        if (responseCode != 0) {
            Log.w("PlayPurchases", "launch: " + responseCode + " " + billingResult.c);
        }
    }

    @Override
    public final void refreshPurchases() {
        ProductQueryTask task = new ProductQueryTask(this, 1);
        if (this.billingClient.y || this.billingClient.x()) {
            task.b();
        } else {
            this.billingClient.e(new ConnectionCallback(0, task));
        }
    }

    @Override
    public final void close() {
        this.billingClient.b();
    }

    /**
     * Codes 0 and 7 both lead to a fresh purchase query, code 1 is dropped without a log, and any
     * other code is logged without touching the state.
     */
    public final void handlePurchaseResult(O2.f billingResult) {
        i_2.e(billingResult, "result");
        int responseCode = billingResult.a;
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode == 7) {
                    queryPurchases();
                    return;
                } else {
                    Log.w("PlayPurchases", "purchase: " + responseCode + " " + billingResult.c);
                }
            }
        } else {
            queryPurchases();
        }
    }

    public final void queryPurchases() {
        PurchaseUpdateHandler purchasesHandler = new PurchaseUpdateHandler(this);
        O2.b_2 client = this.billingClient;
        client.getClass();
        // g gets the query, 30000L and a fallback; when it returns null, the handler is called at
        // once with the client's o() result and the x_2.n list, after that result is passed to
        // A(25, 9, ...).
        if (O2.b_2.g(new o_2(client, purchasesHandler), 30000L, new B4.g_2(4, client, purchasesHandler, false), client.l(), client.f()) == null) {
            O2.f billingResult = client.o();
            client.A(25, 9, billingResult);
            r_2 itemList = com.google.android.gms.internal.play_billing.t_2.k;
            com.google.android.gms.internal.play_billing.x_2 byteBuffers = com.google.android.gms.internal.play_billing.x_2.n;
            purchasesHandler.onPurchasesResponse(billingResult, byteBuffers);
        }
    }

    @Override
    public final Q_2 getState() {
        return this.stateSource;
    }
}
