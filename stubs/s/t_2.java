// Stand-in for Compose's BoxWithConstraintsScope, minified as s.t_2: b() is maxWidth in dp.
package s;

public final class t_2 implements r_2, androidx.compose.foundation.layout.BoxWithConstraintsScope {
    private final float maxWidth;

    public t_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float b() {
        return maxWidth;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }
}
