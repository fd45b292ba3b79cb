// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 HlsMediaPeriod.
package app.hls;

import java.util.HashMap;

public class HlsPeriod {
    public final PlaylistTracker playlistTracker = new PlaylistTracker();

    /** Media3 DefaultHlsPlaylistTracker. */
    public static class PlaylistTracker {
        public final HashMap playlistBundles = new HashMap();
    }
}
