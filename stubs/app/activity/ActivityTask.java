// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. an AndroidX activity task.
package app.activity;

public class ActivityTask {
}
