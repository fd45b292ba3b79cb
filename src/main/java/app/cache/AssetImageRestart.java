/*
 * A recomposition callback that draws AssetImage again from the three arguments it captured.
 */
package app.cache;

// restart of AssetImage with the stored arguments
public final class AssetImageRestart implements l4.e_2 {
    public final String assetName;
    public final R.p_2 modifier;
    public final o0.K_2 contentScale;
    public final int changed;

    public AssetImageRestart(String assetName, R.p_2 modifier, o0.K_2 contentScale, int changed) {
        this.assetName = assetName;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags, so stored 4 becomes 5. The caller's Integer is
        // unboxed but its value is not used.
        CastComposables.AssetImage(this.assetName, this.modifier, this.contentScale, (F.o_2) obj, F.b_2.w(this.changed | 1));
        return Y3.m_2.a;
    }
}
