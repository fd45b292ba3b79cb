// Stand-in for Media3's NetworkTypeObserver.Receiver under the invented name app.audio.ConnectivityReceiver, reached by
// the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object monitor;

    public ConnectivityReceiver(int kind, Object monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
