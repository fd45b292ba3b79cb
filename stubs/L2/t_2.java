// Stand-in for androidx.tv.material3's CardShape, minified as L2.t_2: the shape, the focused and the pressed shape.
package L2;

public final class t_2 {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;

    public t_2(Object shape, Object focusedShape, Object pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
