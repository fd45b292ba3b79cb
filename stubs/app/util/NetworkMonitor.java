// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 NetworkTypeObserver.
package app.util;

import java.util.concurrent.Executor;

public class NetworkMonitor {
    public Executor executor = Runnable::run;
    public int networkType;

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
