// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 DefaultAnalyticsCollector.
package app.analytics;

import app.source.PeriodId;

public class EventCollector {
    public final QueueTracker queueTracker = new QueueTracker();

    public EventStamp eventTimeFor(PeriodId period) {
        return new EventStamp();
    }

    public void sendEvent(EventStamp time, int eventId, Object event) {
    }

    /** Media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker. */
    public static class QueueTracker {
        public Object readingPeriod;
    }
}
