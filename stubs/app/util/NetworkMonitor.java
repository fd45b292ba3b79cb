// Stand-in for Media3's NetworkTypeObserver under the invented name app.util.NetworkMonitor, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.util;

import java.util.concurrent.Executor;

public class NetworkMonitor {
    public Executor executor = Runnable::run;
    public int networkType;

    public void updateNetworkType(int networkType) {
        // Only stores the type; Media3's observer also notifies its listeners.
        this.networkType = networkType;
    }
}
