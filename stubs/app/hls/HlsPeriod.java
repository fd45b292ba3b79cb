// Stand-in for Media3's HlsMediaPeriod under the invented name app.hls.HlsPeriod, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.hls;

import java.util.HashMap;

public class HlsPeriod {
    public final PlaylistTracker playlistTracker = new PlaylistTracker();

    /** Media3 DefaultHlsPlaylistTracker. */
    public static class PlaylistTracker {
        public final HashMap playlistBundles = new HashMap();
    }
}
