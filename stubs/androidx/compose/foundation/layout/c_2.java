// Stand-in for Compose's SizeKt, minified as androidx.compose.foundation.layout.c_2: c fillMaxSize (and height),
// b fillMaxWidth, f/j size, l width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement("both", 1f);

    private c_2() {
    }

    public static R.p_2 b(R.p_2 modifier, float fraction) {
        return R.p_2.join(modifier, new FillElement("width", fraction));
    }

    public static R.p_2 c(R.p_2 modifier, float height) {
        return R.p_2.on(modifier, "height", height);
    }

    public static R.p_2 f(float size) {
        return new R.p_2("size", size, size);
    }

    public static R.p_2 j(R.p_2 modifier, float width, float height) {
        return R.p_2.on(modifier, "size", width, height);
    }

    public static R.p_2 l(R.p_2 modifier, float width) {
        return R.p_2.on(modifier, "width", width);
    }
    /** fillMaxHeight */
    public static final FillElement b = new FillElement("height", 1f);

    /** size(dp) */
    public static R.p_2 i(R.p_2 modifier, float size) {
        return j(modifier, size, size);
    }

    /** widthIn(min, max) in its $default form */
    public static R.p_2 m(R.p_2 modifier, float min, float max, int defaults) {
        return R.p_2.on(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
