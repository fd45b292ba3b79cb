// Stand-in for androidx.tv.material3's ButtonScale, minified as L2.x_2: the focused scale (the others are folded).
package L2;

public final class x_2 {
    public final float focusedScale;

    public x_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
