// Stand-in for Media3's AnalyticsListener.EventTime under the invented name app.analytics.EventStamp, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.analytics;

public class EventStamp {
}
