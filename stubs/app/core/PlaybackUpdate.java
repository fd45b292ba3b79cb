// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate under the invented name app.core.PlaybackUpdate,
// reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.core;

public class PlaybackUpdate {
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public Object playbackInfo;
}
