// Stand-in for an R8-merged class minified as h3.f: kind 14 is Play Billing's PendingPurchasesParams (pending
// one-time purchases enabled).
package h3;

public final class f {
    public final int j;

    public f(int kind) {
        this.j = kind;
    }
}
