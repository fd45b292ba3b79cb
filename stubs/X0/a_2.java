// Stand-in for androidx.core's ViewCompat content-capture helper (an AAR), minified as X0.a_2: on API 30 it marks
// the view important for content capture (c).
package X0;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void c(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
