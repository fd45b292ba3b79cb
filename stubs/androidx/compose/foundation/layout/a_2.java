// Stand-in for Compose's PaddingKt / OffsetKt, minified as androidx.compose.foundation.layout.a_2: d offset,
// f padding(all), g padding(horizontal, vertical), i padding(start, top, end, bottom), j its $default form.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 d(R.p_2 modifier, float x, float y) {
        return R.p_2.on(modifier, "offset", x, y);
    }

    public static R.p_2 f(R.p_2 modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    public static R.p_2 g(R.p_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static R.p_2 i(R.p_2 modifier, float start, float top, float end, float bottom) {
        // No check here that padding is non-negative, which Compose's padding enforces by
        // throwing.
        return R.p_2.on(modifier, "padding", start, top, end, bottom);
    }

    public static R.p_2 j(R.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** aspectRatio of the template previews (16:9; the ratio argument is folded) */
    public static R.p_2 a(R.p_2 modifier) {
        return R.p_2.on(modifier, "aspectRatio", 16f / 9f);
    }

    /** width(IntrinsicSize.Max) (the argument is folded) */
    public static R.p_2 k(R.p_2 modifier) {
        return R.p_2.on(modifier, "widthIntrinsicMax");
    }
    /** padding(horizontal, vertical) in its $default form */
    public static R.p_2 h(R.p_2 modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** offset { } (the offset lambda is kept on the element) */
    public static R.p_2 c(R.p_2 modifier, l4.c_2 offset) {
        return R.p_2.on(modifier, "offsetLambda", offset);
    }
}
