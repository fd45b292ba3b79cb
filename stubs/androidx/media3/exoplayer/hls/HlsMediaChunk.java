// Stand-in for Media3's HlsMediaChunk, reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner
// calls.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

public class HlsMediaChunk {
    public Uri playlistUrl;
}
