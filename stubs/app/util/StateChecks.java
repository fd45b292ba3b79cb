// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 Assertions.
package app.util;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
