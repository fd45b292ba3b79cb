// Stand-in for an AndroidX activity task under the invented name app.activity.ActivityTask, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.activity;

public class ActivityTask {
}
