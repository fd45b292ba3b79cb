// Stand-in for the placeholder painter the screens draw where no artwork is had, minified as p.a_2 (i gives it):
// one plain solid square.
package p;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class a_2 {
    private static Y.e_2 placeholder;

    private a_2() {
    }

    public static Y.e_2 i(F.o_2 composer) {
        if (placeholder == null) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(0x5A, 0x63, 0x70));
            placeholder = new Y.e_2(bitmap);
        }
        return placeholder;
    }
}
