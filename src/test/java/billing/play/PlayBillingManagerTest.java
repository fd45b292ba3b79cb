/*
 * Checks how PlayBillingManager turns product ids, the billing client's price table and its
 * purchase list into a PurchaseState. It also checks that EmptyPurchaseManager reports no billing
 * at all. Each test seeds the client's prices or purchases, then calls setProductIds,
 * refreshPurchases or handlePurchaseResult. It reads the result through state(), which idles the
 * main looper so that queued updates land before the value is taken.
 */
package billing.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.billing.PurchaseState;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The purchase rules of the template packs, through PlayBillingManager on the unpaid Play Billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayBillingManagerTest {
    /**
     * A fresh manager is built in setUp for each test, so seeded prices and purchases never carry
     * over between tests.
     */
    private PlayBillingManager manager;

    @Before
    public void setUp() {
        manager = new PlayBillingManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Results are posted to the main looper, so idling it first makes the returned value reflect
     * every call made so far.
     */
    private PurchaseState state() {
        shadowOf(Looper.getMainLooper()).idle();
        return (PurchaseState) manager.getState().getValue();
    }

    @Test
    public void productIdsBringPricesAndUnfetchedIds() {
        manager.billingClient.prices.put("pack.gold", "1,99 €");
        // The duplicate id collapses into one price entry, and the id with no seeded price lands
        // in unfetchedProducts.
        manager.setProductIds(new ArrayList<>(List.of("pack.gold", "pack.gold", "pack.retired")));
        PurchaseState state = state();
        assertTrue(state.billingAvailable);
        assertEquals(Map.of("pack.gold", "1,99 €"), state.prices);
        assertEquals(Set.of("pack.retired"), state.unfetchedProducts);
        assertTrue(state.ownedProducts.isEmpty());
    }

    @Test
    public void completedPurchaseIsOwnedButPendingOneIsNot() throws Exception {
        // A purchase with purchaseState 1 and a productIds array counts as owned. The second, in
        // the single productId form with purchaseState 4, must stay out of ownedProducts.
        manager.billingClient.purchases.add(new Purchase("{\"productIds\":[\"pack.gold\"],\"purchaseState\":1,\"purchaseToken\":\"t1\",\"acknowledged\":false}", ""));
        manager.billingClient.purchases.add(new Purchase("{\"productId\":\"pack.night\",\"purchaseState\":4}", ""));
        manager.refreshPurchases();
        state();
        // Play reports the purchase flow as done: the manager queries the owned items again.
        manager.handlePurchaseResult(new O2.f(0, ""));
        PurchaseState state = state();
        assertEquals(List.of("pack.gold"), state.ownedProducts);
        // Owning this one pack still leaves requiresPurchase true.
        assertTrue(state.requiresPurchase);
    }

    @Test
    public void unpaidAccountOwnsNothingAfterBuying() {
        manager.billingClient.prices.put("pack.gold", "$1.99");
        manager.setProductIds(new ArrayList<>(List.of("pack.gold")));
        state();
        // The flow is launched on a bare activity. Because nothing was seeded in purchases, the
        // refresh afterwards still finds nothing owned.
        manager.launchPurchaseFlow(Robolectric.buildActivity(Activity.class).get(), "pack.gold");
        manager.refreshPurchases();
        PurchaseState state = state();
        assertTrue(state.ownedProducts.isEmpty());
        assertTrue(state.requiresPurchase);
    }

    @Test
    public void emptyManagerHasNoBillingAndOwnsNothing() {
        // EmptyPurchaseManager is a shared singleton whose state is read without idling the
        // looper. After the same calls, it still has no billing, prices or owned items.
        EmptyPurchaseManager.INSTANCE.setProductIds(new ArrayList<>(List.of("pack.gold")));
        EmptyPurchaseManager.INSTANCE.refreshPurchases();
        PurchaseState state = (PurchaseState) EmptyPurchaseManager.INSTANCE.getState().getValue();
        assertFalse(state.billingAvailable);
        assertTrue(state.ownedProducts.isEmpty());
        assertTrue(state.prices.isEmpty());
    }
}
