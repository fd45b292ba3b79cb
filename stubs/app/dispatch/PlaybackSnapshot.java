// Stand-in for Media3's PlaybackInfo under the invented name app.dispatch.PlaybackSnapshot, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

import androidx.media3.common.Timeline;
import app.source.PeriodId;

public class PlaybackSnapshot {
    public Timeline timeline;
    public PeriodId periodId;
    public long discontinuityStartPositionUs;
    public long positionUs;
}
