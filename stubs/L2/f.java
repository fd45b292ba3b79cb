// Stand-in for androidx.tv.material3's ButtonDefaults.scale, minified as L2.f.a (its arguments folded; the mask
// is R8's).
package L2;

public final class f {
    private f() {
    }

    public static j_2 a(int defaults) {
        return new j_2(1.1f);
    }
}
