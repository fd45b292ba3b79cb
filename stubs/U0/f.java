// Stand-in for androidx.core.app.ServiceCompat's API 29 and 34 impls (androidx.core, an AAR), merged and minified
// as U0.f: startForeground with a foreground service type (notification id 1, as the caller's own fallback uses).
package U0;

import android.app.Notification;
import android.app.Service;

public final class f {
    private f() {
    }

    /**
     * The id is fixed at 1 here, while ServiceCompat passes the caller's own id to
     * startForeground.
     */
    public static void m(Service service, Notification notification, int serviceType) {
        service.startForeground(1, notification, serviceType);
    }

    public static void l(Service service, Notification notification, int serviceType) {
        service.startForeground(1, notification, serviceType);
    }

    /** ViewCompat's getContentCaptureSession (API 29), merged here by R8. */
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
