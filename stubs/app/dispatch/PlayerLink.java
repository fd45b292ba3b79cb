// Stand-in for Media3's ExoPlayerImpl's audio-session holder owner under the invented name app.dispatch.PlayerLink,
// reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

public class PlayerLink {
    public PlayerEngine player;
}
