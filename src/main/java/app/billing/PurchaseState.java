/*
 * Holds an immutable billing snapshot. The constructors fill all five fields once. copy never
 * mutates: it builds a new state from an old one plus new values, choosing each field by mask
 * bits, and it always carries billingAvailable over. Since no field is reassigned, a holder sees a
 * change only by swapping in a new instance.
 */
package app.billing;

import java.util.List;
import java.util.Map;
import java.util.Set;

import Z3.t_2;
import Z3.u_2;

/**
 * What the purchase manager knows: whether billing is available, the owned product ids, whether
 * owned purchases have been loaded (from then on an item that is not owned needs a purchase), the
 * price text per product id, and the ids the store could not fetch.
 */
public final class PurchaseState {

    public final boolean billingAvailable;
    public final List ownedProducts;
    public final boolean requiresPurchase;
    public final Map prices;
    public final Set unfetchedProducts;

    public PurchaseState(boolean billingAvailable, List ownedProducts, boolean requiresPurchase, Map prices, Set unfetchedProducts) {
        this.billingAvailable = billingAvailable;
        this.ownedProducts = ownedProducts;
        this.requiresPurchase = requiresPurchase;
        this.prices = prices;
        this.unfetchedProducts = unfetchedProducts;
    }

    /**
     * Default-argument form: the mask marks the fields left at their defaults (nothing owned, not
     * loaded, no prices, nothing unfetched); only billingAvailable is given.
     */
    public PurchaseState(int mask, boolean billingAvailable) {
        // requiresPurchase starts false, so no item counts as needing a purchase until a copy
        // replaces the owned ids.
        this(billingAvailable, t_2.j, false, u_2.j, java.util.Collections.emptySet());
    }

    /**
     * Copy where each set bit of the mask keeps the old field: 2 owned, 4 loaded, 8 prices, 16
     * unfetched. Replacing the owned ids also marks purchases as loaded.
     */
    public static PurchaseState copy(PurchaseState state, List ownedProducts, Map prices, Set unfetchedProducts, int mask) {
        // For example, mask 24 (8 plus 16) keeps the old prices and unfetched ids, takes the given
        // owned list, and sets requiresPurchase to true. Mask 0 replaces all three and also sets
        // it true. copy can keep requiresPurchase or set it true, but never clears it.
        return new PurchaseState(state.billingAvailable,
                (mask & 2) != 0 ? state.ownedProducts : ownedProducts,
                (mask & 4) != 0 ? state.requiresPurchase : true,
                (mask & 8) != 0 ? state.prices : prices,
                (mask & 16) != 0 ? state.unfetchedProducts : unfetchedProducts);
    }
}
