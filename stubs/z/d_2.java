// Stand-in for Compose's CornerSize(percent), minified as z.d_2.
package z;

public final class d_2 {
    public final int percent;

    /**
     * No 0 to 100 check; Compose's percent CornerSize throws outside it.
     */
    public d_2(int percent) {
        this.percent = percent;
    }
}
