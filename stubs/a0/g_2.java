// Stand-in for Compose UI's Stroke (a DrawStyle), minified as a0.g_2: the constructor is Stroke's $default form
// (width, miter, cap, join, mask); only the width is given by its callers.
package a0;

public final class g_2 extends f {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int mask) {
        // miter, cap and join are dropped, while Compose's Stroke keeps them for drawing.
        this.width = width;
    }
}
