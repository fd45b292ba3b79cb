// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. an AndroidX activity task Runnable.
package app.activity;

public class ActivityTaskRunnable implements Runnable {
    public final ActivityTask task;
    public final HostActivity activity;

    public ActivityTaskRunnable(ActivityTask task, HostActivity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
