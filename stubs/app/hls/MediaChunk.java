// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 HlsMediaChunk.
package app.hls;

import android.net.Uri;

public class MediaChunk {
    public Uri playlistUrl;
}
