// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. a Media3 Consumer lambda.
package app.util;

public interface ValueConsumer {
    void accept(Object value);
}
