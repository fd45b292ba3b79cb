// Stand-in for Compose UI's geometry Size, minified as X.e_2: a_3 packs width (upper float) and height (lower float).
// b is minDimension.
package X;

public final class e_2 {
    public final long a_3;

    public e_2(long packed) {
        this.a_3 = packed;
    }

    /** minDimension of a packed size */
    public static float b(long packed) {
        // No absolute values are taken here, while Compose's minDimension compares the absolute
        // width and height.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
