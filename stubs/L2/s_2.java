// Stand-in for androidx.tv.material3's CardScale, minified as L2.s_2: the focused scale.
package L2;

public final class s_2 {
    public final float focusedScale;

    public s_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
