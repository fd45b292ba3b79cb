// Stand-in for Media3's MediaMetricsListener under the invented name app.analytics.MetricsReporter, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.analytics;

import android.media.metrics.PlaybackSession;

public class MetricsReporter {
    public PlaybackSession session;
}
