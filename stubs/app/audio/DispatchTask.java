// Stand-in for a Media3 event-dispatch Runnable under the invented name app.audio.DispatchTask, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.audio;

public class DispatchTask implements Runnable {
    public final RendererEventDispatcher dispatcher;
    public final Object argument;
    public final int kind;

    public DispatchTask(RendererEventDispatcher dispatcher, Object argument, int kind) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
