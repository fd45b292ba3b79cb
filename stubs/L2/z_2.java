// Stand-in for androidx.tv.material3's ColorScheme, minified as L2.z_2 (packed colours of a plain dark TV theme):
// a background, b border, c onBackground, f onSurface, g onSurfaceVariant, h primary, i surfaceVariant, j surface.
package L2;

public final class z_2 {
    private static long color(int argb) {
        return Y.C_2.c(argb);
    }

    public long a() {
        return color(0xFF101418);
    }

    public long b() {
        return color(0xFF8C9199);
    }

    public long c() {
        return color(0xFFE1E2E8);
    }

    public long f() {
        return color(0xFFE1E2E8);
    }

    public long g() {
        return color(0xFFC2C7CF);
    }

    public long h() {
        return color(0xFF9ECAFF);
    }

    public long i() {
        return color(0xFF42474E);
    }

    public long j() {
        return color(0xFF191C20);
    }
}
