// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 ConditionVariable.
package app.dispatch;

public class ConditionSignal {
    public boolean opened;

    public synchronized void open() {
        opened = true;
        notifyAll();
    }
}
