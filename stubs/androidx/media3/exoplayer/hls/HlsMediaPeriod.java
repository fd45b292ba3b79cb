// Stand-in for Media3's HlsMediaPeriod, reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner
// calls.
package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;

public class HlsMediaPeriod {
    public final DefaultHlsPlaylistTracker playlistTracker = new DefaultHlsPlaylistTracker();
}
