/*
 * Composable content that draws one string through L2.w0_2.b. Kind 3 passes extra arguments,
 * including one taken from o4.a_2.D(composer), together with its own flag values. Every other kind
 * uses the plain form with no extra styling.
 */
package app.cache;

/**
 * Text contents: 2 is a menu item's label inside its button, 3 the device name shown large on the name overlay.
 */
public final class TextContent implements l4.f {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        F.o_2 composer = (F.o_2) obj;
        if (this.kind == 3) {
            L2.w0_2.b(this.text, null, Y.o_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, o4.a_2.D(composer).d, composer, 384, 0, 131066);
        } else {
            // Every kind other than 3 takes this plain form, not only kind 2.
            L2.w0_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Y3.m_2.a;
    }
}
