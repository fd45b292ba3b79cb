// Stand-in for Media3's PlaybackInfo under the invented name app.dispatch.PlaybackSnapshot, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

import app.media.MediaTimeline;
import app.source.PeriodId;

public class PlaybackSnapshot {
    public MediaTimeline timeline;
    public PeriodId periodId;
    public long discontinuityStartPositionUs;
    public long positionUs;
}
