// Stand-in for androidx.tv.material3's ColorScheme, minified as L2.z_2 (packed colours of a plain dark TV theme):
// a background, b border, c onBackground, f onSurface, g onSurfaceVariant, h primary, i surfaceVariant, j surface.
package L2;

public final class z_2 {
    private static long c(int argb) {
        return Y.C_2.c(argb);
    }

    public long a() {
        return c(0xFF101418);
    }

    public long b() {
        return c(0xFF8C9199);
    }

    public long c() {
        return c(0xFFE1E2E8);
    }

    public long f() {
        return c(0xFFE1E2E8);
    }

    public long g() {
        return c(0xFFC2C7CF);
    }

    public long h() {
        return c(0xFF9ECAFF);
    }

    public long i() {
        return c(0xFF42474E);
    }

    public long j() {
        return c(0xFF191C20);
    }
}
