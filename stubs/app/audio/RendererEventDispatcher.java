// Stand-in for Media3's AudioRendererEventListener.EventDispatcher under the invented name
// app.audio.RendererEventDispatcher, reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner
// calls.
package app.audio;

import android.os.Handler;
import app.dispatch.PlayerListener;

public class RendererEventDispatcher {
    public Handler handler;
    public PlayerListener listener;
}
