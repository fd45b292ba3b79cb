/*
 * Draws one PhotoImage call again from the stored image, modifier and flags. f requires obj to be
 * the composer and obj2 an Integer, and only the stored changedFlags feed the flags word.
 */
package app.cache;

/**
 * Restart of PhotoImage. Both variants call PhotoImage the same way.
 */
public final class PhotoImageRestart implements l4.e_2 {
    public final int variant;
    public final Y.e_2 image;
    public final R.p_2 modifier;
    public final int changedFlags;

    public PhotoImageRestart(Y.e_2 image, R.p_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.image = image;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F.o_2 composer = (F.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the stored flags before F.b_2.w, whatever bits the caller
                // supplied. For example, stored 6 becomes 7.
                int flags = F.b_2.w(this.changedFlags | 1);
                CastComposables.PhotoImage(this.image, this.modifier, composer, flags);
                break;
            default:
                F.o_2 composer2 = (F.o_2) obj;
                ((Integer) obj2).intValue();
                // Same steps as case 0, so variant never changes what is drawn.
                int flags2 = F.b_2.w(this.changedFlags | 1);
                CastComposables.PhotoImage(this.image, this.modifier, composer2, flags2);
                break;
        }
        return Y3.m_2.a;
    }
}
