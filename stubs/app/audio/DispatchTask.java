// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. a Media3 event-dispatch Runnable.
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
