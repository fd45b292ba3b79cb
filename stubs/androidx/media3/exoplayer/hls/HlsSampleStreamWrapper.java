// Stand-in for Media3's HlsSampleStreamWrapper, reached by the R8-merged app.dispatch.TaskRunner; only the members
// TaskRunner calls.
package androidx.media3.exoplayer.hls;

import app.server.OwnerRef;

public class HlsSampleStreamWrapper {
    public OwnerRef callback;
}
