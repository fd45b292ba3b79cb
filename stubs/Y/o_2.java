// Stand-in for Compose UI's Color (a boxed packed colour in a), minified as Y.o_2, with its companion members:
// b Black, d White, b(alpha, color) copy(alpha), c equals, i toString.
package Y;

public final class o_2 {
    public static final long b = C_2.c(0xFF000000);
    public static final long d = C_2.c(0xFFFFFFFF);
    public static final int i = 0;
    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return C_2.c((argb(color) & 0xFFFFFF) | (a << 24));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        // Prints the ARGB hex, while Compose's Color.toString lists red, green, blue, alpha and
        // the colour space name.
        return String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
    /** Gray */
    public static final long c = C_2.c(0xFF888888);
}
