// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 HlsSampleStreamWrapper.
package app.hls;

import app.server.OwnerRef;

public class SampleStreamWrapper {
    public OwnerRef callback;
}
