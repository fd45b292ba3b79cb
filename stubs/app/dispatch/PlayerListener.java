// Stand-in for Media3's ExoPlayerImpl.ComponentListener under the invented name app.dispatch.PlayerListener, reached by
// the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

public class PlayerListener {
    public PlayerEngine player;
}
