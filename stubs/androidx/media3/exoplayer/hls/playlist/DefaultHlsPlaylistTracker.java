// Stand-in for Media3's DefaultHlsPlaylistTracker and its MediaPlaylistBundle, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;

import java.util.HashMap;

public class DefaultHlsPlaylistTracker {
    public final HashMap playlistBundles = new HashMap();

    public static class MediaPlaylistBundle {
        public boolean loadPending;

        public void loadPlaylist(boolean allowDeferral) {
        }

        public void loadPlaylistImmediately(Uri uri) {
        }
    }
}
