// Stand-in for R8's API-level outline of android.app.NotificationChannel (API 26), minified as C0.b_2: a(name) makes
// the "receiver" channel, h() is the outline's class-verification step.
package C0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class b_2 {
    private b_2() {
    }

    public static void h() {
    }

    public static NotificationChannel a(CharSequence name) {
        return new NotificationChannel("receiver", name, NotificationManager.IMPORTANCE_LOW);
    }
}
