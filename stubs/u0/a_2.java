// Stand-in for androidx.core's ContentCaptureSessionCompat (an AAR), minified as u0.a_2: a view's content-capture
// session with the view it belongs to.
package u0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    public final ContentCaptureSession session;
    public final View view;

    public a_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
