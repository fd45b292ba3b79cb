// Stand-in for androidx.tv.material3's LocalColorScheme, minified as L2.B_2.a.
package L2;

public final class B_2 {
    public static final F.X0_2 a = new F.X0_2(z_2::new);

    private B_2() {
    }
}
