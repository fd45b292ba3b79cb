// Stand-in for Compose UI's AndroidImageBitmap, minified as Y.e_2: a holds the Android Bitmap; the same type as the
// real-named ImageBitmap.
package Y;

public class e_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
