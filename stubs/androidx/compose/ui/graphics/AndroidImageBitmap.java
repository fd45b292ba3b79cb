// Stand-in for Compose UI's AndroidImageBitmap: an ImageBitmap over an Android Bitmap (Y.e_2 in the minified code).
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap extends Y.e_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
