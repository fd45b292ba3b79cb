// Stand-in for an AndroidX activity with a background executor under the invented name app.activity.HostActivity,
// reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.activity;

import java.util.concurrent.Executor;

public class HostActivity {
    public Executor executor;
}
