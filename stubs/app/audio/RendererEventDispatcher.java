// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 AudioRendererEventListener.EventDispatcher.
package app.audio;

import android.os.Handler;
import app.dispatch.PlayerListener;

public class RendererEventDispatcher {
    public Handler handler;
    public PlayerListener listener;
}
