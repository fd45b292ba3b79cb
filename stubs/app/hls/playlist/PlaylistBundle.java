// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 DefaultHlsPlaylistTracker.MediaPlaylistBundle.
package app.hls.playlist;

import android.net.Uri;

public class PlaylistBundle {
    public boolean loadPending;

    public void loadPlaylist(boolean allowDeferral) {
    }

    public void loadPlaylistImmediately(Uri uri) {
    }
}
