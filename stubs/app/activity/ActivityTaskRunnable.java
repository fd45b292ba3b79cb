// Stand-in for an AndroidX activity task Runnable under the invented name app.activity.ActivityTaskRunnable, reached by
// the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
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
