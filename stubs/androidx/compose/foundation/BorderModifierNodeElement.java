// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)), a modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends R.p_2 {
    public BorderModifierNodeElement(float width, Object brush, e3.g_2 shape) {
        super("border", width, brush, shape);
    }
}
