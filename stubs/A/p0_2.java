// Stand-in for Compose foundation's KeyboardOptions, minified as A.p0_2 (its arguments folded; the mask is R8's).
package A;

public final class p0_2 {
    /**
     * Holds no options, unlike Compose's KeyboardOptions with its keyboard type and IME action.
     */
    public p0_2(int defaults) {
    }
}
