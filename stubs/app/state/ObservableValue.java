// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3's audio-session-id state holder.
package app.state;

public class ObservableValue {
    public Object value;
    public Object owner;
}
