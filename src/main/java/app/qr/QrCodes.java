/*
 * Casts the result of WordCardViewKt.renderQrBitmap to Y.e_2, so a result of any other type throws
 * ClassCastException.
 */
package app.qr;

import app.lookup.ui.WordCardViewKt;

/** QR codes as images for the idle and pack screens: the word card's cached QR rendering. */
public final class QrCodes {
    private QrCodes() {
    }

    public static Y.e_2 create(String text) {
        return (Y.e_2) WordCardViewKt.renderQrBitmap(text);
    }
}
