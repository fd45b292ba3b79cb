// Stand-in for androidx.tv.material3's ButtonScale, minified as L2.j_2: the focused scale.
package L2;

public final class j_2 {
    public final float focusedScale;

    public j_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
