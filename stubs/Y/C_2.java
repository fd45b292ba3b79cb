// Stand-in for Compose UI's ColorKt and RectangleShape, minified as Y.C_2: c Color(int argb), e Color(long argb),
// a RectangleShape. A colour is packed as Compose packs sRGB: the ARGB int in the upper 32 bits.
package Y;

public final class C_2 {
    public static final e3.g_2 a = new e3.g_2("rectangle", 0);

    private C_2() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long e(long argb) {
        return c((int) argb);
    }
}
