// Stand-in for an R8-merged class minified as e3.g_2: kind 14 is Play Billing's BillingFlowParams.SubscriptionUpdateParams
// (the empty defaults); made with a kind and a corner radius it is Compose UI's Shape (the Compose stand-in).
package e3;

public class g_2 {
    public final int j;
    public final String kind;
    public final float radius;

    public g_2(int kind) {
        this.j = kind;
        this.kind = "billing";
        this.radius = 0;
    }

    public g_2(String kind, float radius) {
        this.j = 0;
        this.kind = kind;
        this.radius = radius;
    }
}
