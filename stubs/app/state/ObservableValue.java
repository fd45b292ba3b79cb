// Stand-in for Media3's audio-session-id state holder under the invented name app.state.ObservableValue, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.state;

public class ObservableValue {
    public Object value;
    public Object owner;
}
