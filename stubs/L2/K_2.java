// Stand-in for androidx.tv.material3's OutlinedButtonDefaults.scale, minified as L2.K_2.a (its arguments folded).
package L2;

public final class K_2 {
    private K_2() {
    }

    public static j_2 a(int defaults) {
        return new j_2(1.1f);
    }
}
