// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. an AndroidX activity with a background executor.
package app.activity;

import java.util.concurrent.Executor;

public class HostActivity {
    public Executor executor;
}
