/*
 * Each replay first casts the second argument to Number and drops its value. It then passes the
 * text, the composer and changed with its low bit set through F.b_2.w to the chosen composable.
 */
package app.common;

import app.cache.DevicePackScreens;

// restart of a composable that takes one String: kind 0 storeQrCode, 1 showTitle
public final class StringRestart implements l4.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Every kind other than 0 calls showTitle, not only kind 1.
        if (this.kind == 0) {
            DevicePackScreens.storeQrCode(this.text, (F.o_2) obj, F.b_2.w(this.changed | 1));
        } else {
            DevicePackScreens.showTitle(this.text, (F.o_2) obj, F.b_2.w(this.changed | 1));
        }
        return Y3.m_2.a;
    }
}
