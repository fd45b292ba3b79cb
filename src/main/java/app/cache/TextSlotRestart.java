/*
 * Replays one StyledText or CastInfoBlock call with the stored element, text, scale, top and
 * modifier. Each replay passes F.b_2.w(1) as the change flags.
 */
package app.cache;

/**
 * Restart of StyledText or CastInfoBlock; the variant picks the composable. The runtime type of
 * element must match that choice.
 */
public final class TextSlotRestart implements l4.e_2 {
    public final int variant;
    public final Layer element;
    public final String text;
    /**
     * Passed as is to both composables; this class does no scaling of its own.
     */
    public final float scale;
    public final float top;
    public final R.p_2 modifier;

    /**
     * variant is only looked at when f runs. A Layer of the wrong runtime type is accepted here
     * and fails later, at the cast in f.
     */
    public TextSlotRestart(Layer element, String text, float scale, float top, R.p_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.element = element;
        this.text = text;
        this.scale = scale;
        this.top = top;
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
                CastComposables.StyledText((Text) this.element, this.text, this.scale, this.top, this.modifier, composer, flags);
                break;
            case 1:
                F.o_2 composer2 = (F.o_2) obj;
                ((Integer) obj2).getClass();
                // As in case 0, only the Integer check runs on the second argument.
                int flags2 = F.b_2.w(1);
                CastComposables.StyledText((Text) this.element, this.text, this.scale, this.top, this.modifier, composer2, flags2);
                break;
            default:
                F.o_2 composer3 = (F.o_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = F.b_2.w(1);
                // Every variant other than 0 and 1, negatives included, lands here.
                CastComposables.CastInfoBlock((CastInfo) this.element, this.text, this.scale, this.top, this.modifier, composer3, flags3);
                break;
        }
        return Y3.m_2.a;
    }
}
