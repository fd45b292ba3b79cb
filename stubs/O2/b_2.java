// Stand-in for Play Billing's BillingClientImpl, minified as O2.b_2. There is no Play Store here: the service always
// connects, answers on the main looper, and is unpaid. Product details come back only for ids a test (or the start
// command, from the store's catalogue file) gave a price in `prices` (the others are unfetched); purchases are only
// those a test put in `purchases`; a billing flow opens and is closed by the user without paying (USER_CANCELED), so
// it never makes a purchase.
package O2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class b_2 {
    /** Set by a test or the start command: product id to price text. */
    public final Map<String, String> prices = new HashMap<>();
    /** Set only by a test: the purchases the account owns. */
    public final List purchases = new ArrayList();
    public boolean y;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public b_2(h3.f pending, Context context, PurchasesUpdatedListener listener, a_2 builder) {
        this.listener = listener;
    }

    public b_2(h3.f pending, Context context, a_2 builder) {
        this(pending, context, null, builder);
    }

    /** isReady */
    public final boolean x() {
        return this.connected;
    }

    /** startConnection */
    public final void e(BillingClientStateListener stateListener) {
        this.handler.post(() -> {
            this.connected = true;
            stateListener.onBillingSetupFinished(new f(0, ""));
        });
    }

    /** endConnection */
    public final void b() {
        this.connected = false;
    }

    /** queryProductDetailsAsync */
    public final void d(i_2 params, ProductDetailsResponseListener detailsListener) {
        this.handler.post(() -> {
            if (!this.connected) {
                detailsListener.onProductDetailsResponse(new f(-1, "Service disconnected."), null);
                return;
            }
            C.s_2 result = new C.s_2(0, false);
            ArrayList details = new ArrayList();
            ArrayList unfetched = new ArrayList();
            for (Object product : params.a) {
                String id = ((j_2) product).a;
                String price = this.prices.get(id);
                if (price != null) {
                    // The price text becomes the formatted price unchanged, and the offer token is
                    // built from the id.
                    details.add(new h_2(id, new g_2(price, "offer:" + id)));
                } else {
                    unfetched.add(new k_2(id));
                }
            }
            result.k = details;
            result.l = unfetched;
            detailsListener.onProductDetailsResponse(new f(0, ""), result);
        });
    }

    /** acknowledgePurchase */
    public final void a(B4.u_2 params, AcknowledgePurchaseResponseListener ackListener) {
        // The purchase token in params is not checked: any acknowledgement succeeds while
        // connected, unlike Play Billing, which checks it with the store.
        this.handler.post(() -> ackListener.onAcknowledgePurchaseResponse(new f(this.connected ? 0 : -1, "")));
    }

    /** launchBillingFlow: the flow is shown and closed unpaid. */
    public final f c(Activity activity, B1.c_2 params) {
        if (!this.connected) {
            return new f(-1, "Service disconnected.");
        }
        if (this.listener != null) {
            // The activity and params are never read and nothing is shown; the cancel result
            // arrives later on the main looper.
            this.handler.post(() -> this.listener.handlePurchaseResult(new f(1, "User canceled.")));
        }
        return new f(0, "");
    }

    /** Runs the task on the executor, with onTimeout on the handler if it has not finished in time; null if it cannot run. */
    public static Future g(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        if (executor == null) {
            return null;
        }
        FutureTask future = new FutureTask(task);
        executor.execute(future);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public final Handler l() {
        return this.handler;
    }

    /** The executor of requests, which exists only while connected. */
    public final Executor f() {
        // Requests run on the main looper's handler, not on a background thread as in Play
        // Billing, so a task here blocks the main thread while it runs.
        return this.connected ? this.handler::post : null;
    }

    /** The result given when a request cannot run. */
    public final f o() {
        return new f(-1, "Service disconnected.");
    }

    /** Logs a failed call (reason, api). */
    public final void A(int reason, int api, f result) {
        Log.w("BillingClient", "call " + api + " failed (" + reason + "): " + result.a + " " + result.c);
    }
}
