// Stand-in for a Media3 listener event carrying an int under the invented name app.dispatch.IntEvent, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

public class IntEvent {
    public final int value;
    public final int kind;

    public IntEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
