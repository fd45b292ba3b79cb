/*
 * A recomposition callback that draws one label and value row again from the stored texts. The
 * composable is picked by kind.
 */
package app.cache;

import app.mediaplayer.ScreensKt;

// recomposition lambda for the two label/value composables
public final class InfoRowRestart implements l4.e_2 {

    public final int kind;

    public final String label;

    public final String value;

    public InfoRowRestart(int marker, int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        F.o_2 composer;
        F.o_2 composerArg = (F.o_2) obj;
        // Both kinds only null-check the Integer argument and use changed 1.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                changed = 1;
                composer = composerArg;
                break;
            default:
                ((Integer) obj2).getClass();
                changed = 1;
                composer = composerArg;
                break;
        }
        // changed is 1 on every path, so the flags are always F.b_2.w(1), whatever flags the first
        // composition used.
        int flags = F.b_2.w(changed);
        String label = this.label;
        String value = this.value;
        // Kind 0 draws with CastComposables.InfoRow. Any other kind draws with
        // ScreensKt.showInfoRow.
        switch (this.kind) {
            case 0:
                CastComposables.InfoRow(label, value, composer, flags);
                return Y3.m_2.a;
            default:
                ScreensKt.showInfoRow(label, value, composer, flags);
                return Y3.m_2.a;
        }
    }
}
