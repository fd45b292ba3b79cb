// Stand-in for a Media3 image output under the invented name app.image.BitmapSink, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.image;

import android.graphics.Bitmap;

public class BitmapSink {
    public Bitmap last;

    public static void deliver(BitmapSink sink, Bitmap bitmap) {
        sink.last = bitmap;
    }
}
