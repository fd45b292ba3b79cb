// Stand-in for Play Billing's UnfetchedProduct, minified as O2.k_2 (b = product id).
package O2;

public final class k_2 {
    public final String b;

    public k_2(String productId) {
        this.b = productId;
    }
}
