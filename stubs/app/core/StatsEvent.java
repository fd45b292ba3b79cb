// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. a Media3 analytics event with decoder counters.
package app.core;

import app.analytics.EventStamp;
import app.dispatch.DecoderStats;

public class StatsEvent {
    public final EventStamp time;
    public final DecoderStats stats;
    public final int kind;

    public StatsEvent(EventStamp time, DecoderStats stats, int kind) {
        this.time = time;
        this.stats = stats;
        this.kind = kind;
    }
}
