// Stand-in for Media3's SphericalGLSurfaceView under the invented name app.video.SurfaceHost, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceHost {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
