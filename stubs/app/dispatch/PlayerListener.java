// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 ExoPlayerImpl.ComponentListener.
package app.dispatch;

public class PlayerListener {
    public PlayerEngine player;
}
