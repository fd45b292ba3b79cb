// Stand-in for a library work scheduler under the invented name app.async.TaskScheduler, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.async;

import app.work.WorkItem;

public class TaskScheduler {
    public void dispatch(WorkItem item) {
    }
}
