// Stand-in for the class minified as e3.g_2: Compose UI's Shape (a kind and a corner radius in dp), merged by R8
// with a Play Billing builder part made with an int (PlayBillingManager).
package e3;

public class g_2 {
    public final String kind;
    public final float radius;

    public g_2(String kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }

    public g_2(int value) {
        this("billing", value);
    }
}
