// Stand-in for a Compose modifier minified as y0.j_2 (a(modifier, value) as the tv IconButton calls it with
// L2.h_2.m; the value is kept on the element).
package y0;

public final class j_2 {
    private j_2() {
    }

    public static R.p_2 a(R.p_2 modifier, Object value) {
        return R.p_2.on(modifier, "semantics", value);
    }
}
