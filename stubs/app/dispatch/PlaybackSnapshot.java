// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 PlaybackInfo.
package app.dispatch;

import app.media.MediaTimeline;
import app.source.PeriodId;

public class PlaybackSnapshot {
    public MediaTimeline timeline;
    public PeriodId periodId;
    public long discontinuityStartPositionUs;
    public long positionUs;
}
