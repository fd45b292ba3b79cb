// Stand-in for Play Billing's QueryProductDetailsParams.Product, minified as O2.j_2, built from the B4.u_2 builder
// (k = product id); every product here is "inapp".
package O2;

public final class j_2 {
    public final String a;

    public j_2(B4.u_2 builder) {
        this.a = builder.k;
    }
}
