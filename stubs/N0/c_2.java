// Stand-in for Compose UI's Density, minified as N0.c_2: p(dp) toSp (a packed sp TextUnit), r(dp) toPx.
package N0;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public long p(float dp) {
        // Takes font scale as 1, unlike Density.
        return p_2.pack(dp, 1);
    }

    public float r(float dp) {
        return dp * density;
    }
}
