// Stand-in for an R8-merged holder group minified as B4.u_2: kind 2 and 3 are Play Billing's
// AcknowledgePurchaseParams.Builder and QueryProductDetailsParams.Product.Builder (k = purchase token or product id);
// kind 4 is the app's rules source, whose k is the rules URL.
package B4;

public final class u_2 {
    public final int j;
    public String k;

    public u_2(int kind) {
        this.j = kind;
    }

    public u_2(String value, int kind) {
        this.j = kind;
        this.k = value;
    }

    /** The rules URL of kind 4, as RulesFetcher reads it. */
    public String getUrl() {
        return k;
    }
}
