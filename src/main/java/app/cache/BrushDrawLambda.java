package app.cache;

/**
 * Draw callback whose variant picks the composable. The runtime type of element must match that
 * choice.
 */
public final class BrushDrawLambda implements l4.e_2 {
    public final int variant;
    public final Layer element;
    public final String value;
    public final float width;
    public final float height;
    public final R.p_2 modifier;

    public BrushDrawLambda(Layer element, String value, float width, float height, R.p_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.element = element;
        this.value = value;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Variants 0 and 1 both render StyledText and need a Text element. Any other variant needs
        // a CastInfo, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                F.o_2 composer = (F.o_2) obj;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer; its value is not used.
                int flags = F.b_2.w(1);
                CastComposables.StyledText((Text) this.element, this.value, this.width, this.height, this.modifier, composer, flags);
                break;
            case 1:
                F.o_2 composer2 = (F.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = F.b_2.w(1);
                CastComposables.StyledText((Text) this.element, this.value, this.width, this.height, this.modifier, composer2, flags2);
                break;
            default:
                F.o_2 composer3 = (F.o_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = F.b_2.w(1);
                CastComposables.CastInfoBlock((CastInfo) this.element, this.value, this.width, this.height, this.modifier, composer3, flags3);
                break;
        }
        return Y3.m_2.a;
    }
}
