// Stand-in for Compose UI's FontWeight, minified as F0.k_2: n Bold, l Normal.
package F0;

public final class k_2 {
    public static final k_2 n = new k_2(700);
    public static final k_2 l = new k_2(400);
    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which throws for a weight outside 1 to
     * 1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
