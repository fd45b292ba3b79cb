// Stand-in for androidx.tv.material3's LocalTypography, minified as L2.y0_2.a.
package L2;

public final class y0_2 {
    public static final F.X0_2 a = new F.X0_2(x0_2::new);

    private y0_2() {
    }
}
