/*
 * Work unit for the billing manager: mode 0 requests product details for the manager's current
 * productIds and then queries purchases, while any other mode queries purchases only. Both answers
 * go to a new PurchaseUpdateHandler for the same manager.
 */
package billing.play;

import B4.u_2;

import O2.i_2;
import O2.j_2;

import Y3.m_2;

import Z3.n_2;

import com.google.android.gms.internal.play_billing.t_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import l4.a_2;

public final class ProductQueryTask implements a_2 {

    /**
     * setProductIds builds this with 0 and refreshPurchases with 1.
     */
    public final int mode;
    public final PlayBillingManager manager;

    public ProductQueryTask(PlayBillingManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                PlayBillingManager manager = this.manager;
                List productIds = manager.productIds;
                // An empty id list skips the details request but still reaches the purchase query
                // below.
                if (!productIds.isEmpty()) {
                    Iterable iterable = manager.productIds;
                    ArrayList arrayList = new ArrayList(n_2.o(iterable));
                    // Each id becomes one product entry, and a null id throws before any request
                    // is sent; ids [p1, p2] yield two entries.
                    for (String productId : (Iterable<String>) iterable) {
                        u_2 productBuilder = new u_2(3);
                        productBuilder.k = productId;
                        if (productId == null) {
                            throw new IllegalArgumentException("Product id must be provided.");
                        }
                        arrayList.add(new j_2(productBuilder));
                    }
                    O2.b_2 billingClient = manager.billingClient;
                    i_2 queryParamsBuilder = new i_2();
                    if (arrayList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    HashSet hashSet = new HashSet();
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((j_2) obj).getClass();
                        // Every entry adds the same type string, so the set holds one value and
                        // the mixed-type check below does not fire for lists built here.
                        hashSet.add("inapp");
                    }
                    if (hashSet.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    queryParamsBuilder.a = t_2.l(arrayList);
                    if (queryParamsBuilder.a == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    i_2 clientParams = new i_2();
                    clientParams.a = queryParamsBuilder.a;
                    // Details are requested through d with a fresh handler, and the purchase query
                    // below starts as soon as d returns.
                    billingClient.d(clientParams, new PurchaseUpdateHandler(manager));
                }
                manager.queryPurchases();
                break;
            }
            default: {
                this.manager.queryPurchases();
                break;
            }
        }
        return m_2.a;
    }
}
