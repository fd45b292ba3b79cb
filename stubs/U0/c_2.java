// Stand-in for androidx.core.app.NotificationCompat.Builder (androidx.core, an AAR), minified as U0.c_2: o is the
// notification being built (mNotification), e and f the title and text, a() builds it with the platform builder.
package U0;

import android.app.Notification;
import android.content.Context;

public final class c_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    private final Context context;
    private final String channelId;

    public c_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.o.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** build */
    public Notification a() {
        // Only when, icon, title, text and the flags reach the platform builder, while
        // NotificationCompat.Builder also passes content intent, priority, actions and its other
        // settings.
        Notification built = new Notification.Builder(context, channelId)
                .setWhen(o.when)
                .setSmallIcon(o.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setOngoing((o.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .build();
        built.flags |= o.flags;
        return built;
    }
}
