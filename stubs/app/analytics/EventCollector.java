// Stand-in for Media3's DefaultAnalyticsCollector under the invented name app.analytics.EventCollector, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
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
