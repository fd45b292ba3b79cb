// Stand-in for Compose's PaddingValues(start, top, end, bottom), minified as s.H_2.
package s;

public final class H_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public H_2(float start, float top, float end, float bottom) {
        // Unlike Compose's PaddingValues, negative padding is not rejected here.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
