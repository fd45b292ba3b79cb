// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, minified as O2.d_2 (a = the product details),
// built from the C.s_2 builder (k = details, l = offer token).
package O2;

public final class d_2 {
    public final h_2 a;

    public d_2(C.s_2 builder) {
        this.a = (h_2) builder.k;
    }
}
