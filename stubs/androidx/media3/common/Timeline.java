// Stand-in for Media3's Timeline, reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package androidx.media3.common;

public class Timeline {
    public boolean isEmpty() {
        return true;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        return period;
    }

    public static class Period {
        public long positionInWindowUs;
    }
}
