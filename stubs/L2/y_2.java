// Stand-in for androidx.tv.material3's ButtonShape (shape, focused, pressed, disabled, focusedDisabled), minified as
// L2.y_2.
package L2;

public final class y_2 {
    public final Object shape;

    /**
     * Only shape is kept, unlike ButtonShape, which holds all five.
     */
    public y_2(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
    }
}
