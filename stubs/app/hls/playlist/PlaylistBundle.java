// Stand-in for Media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle under the invented name
// app.hls.playlist.PlaylistBundle, reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.hls.playlist;

import android.net.Uri;

public class PlaylistBundle {
    public boolean loadPending;

    public void loadPlaylist(boolean allowDeferral) {
    }

    public void loadPlaylistImmediately(Uri uri) {
    }
}
