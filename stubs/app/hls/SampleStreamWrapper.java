// Stand-in for Media3's HlsSampleStreamWrapper under the invented name app.hls.SampleStreamWrapper, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.hls;

import app.server.OwnerRef;

public class SampleStreamWrapper {
    public OwnerRef callback;
}
