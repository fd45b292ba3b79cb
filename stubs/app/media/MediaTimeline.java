// Stand-in for Media3's Timeline under the invented name app.media.MediaTimeline, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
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
