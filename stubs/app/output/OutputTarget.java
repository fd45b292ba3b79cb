// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. a Media3 output target.
package app.output;

public class OutputTarget {
}
