// Stand-in for an R8-merged class minified as C.s_2 with two Play Billing uses: kind 23 is
// BillingFlowParams.ProductDetailsParams.Builder (k = product details, l = offer token); as QueryProductDetailsResult
// k is the product details list and l the unfetched products.
package C;

public final class s_2 {
    public final int j;
    public Object k;
    public Object l;

    public s_2(int kind, boolean flag) {
        this.j = kind;
    }
}
