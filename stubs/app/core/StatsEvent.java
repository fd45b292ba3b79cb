// Stand-in for a Media3 analytics event with decoder counters under the invented name app.core.StatsEvent, reached by
// the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.core;

import androidx.media3.exoplayer.DecoderCounters;
import app.analytics.EventStamp;

public class StatsEvent {
    public final EventStamp time;
    public final DecoderCounters stats;
    public final int kind;

    public StatsEvent(EventStamp time, DecoderCounters stats, int kind) {
        this.time = time;
        this.stats = stats;
        this.kind = kind;
    }
}
