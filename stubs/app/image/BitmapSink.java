// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. a Media3 image output.
package app.image;

import android.graphics.Bitmap;

public class BitmapSink {
    public Bitmap last;

    public static void deliver(BitmapSink sink, Bitmap bitmap) {
        sink.last = bitmap;
    }
}
