// Stand-in for androidx.tv.material3's Glow, minified as L2.F_2: c is Glow.None.
package L2;

public final class F_2 {
    public static final F_2 c = new F_2();
}
