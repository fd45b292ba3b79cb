// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 Timeline.
package app.media;

public class MediaTimeline {
    public boolean isEmpty() {
        return true;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        return period;
    }

    /** Media3 Timeline.Period. */
    public static class Period {
        public long positionInWindowUs;
    }
}
