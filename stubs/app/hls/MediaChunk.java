// Stand-in for Media3's HlsMediaChunk under the invented name app.hls.MediaChunk, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.hls;

import android.net.Uri;

public class MediaChunk {
    public Uri playlistUrl;
}
