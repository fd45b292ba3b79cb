// Stand-in for ContentScale.Companion, minified as o0.h_2: a Crop, b Fit.
package o0;

public final class h_2 {
    public static final K_2 a = new K_2("Crop");
    public static final K_2 b = new K_2("Fit");

    private h_2() {
    }
}
