// Stand-in for Media3's NetworkTypeObserver.Api31.DisplayInfoCallback under the invented name
// app.util.DisplayInfoCallback, reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.util;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkMonitor monitor;

    public DisplayInfoCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    /**
     * Ignores the info; Media3's callback updates the observer's network type from it.
     */
    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
    }
}
