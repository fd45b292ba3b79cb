// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 PlaylistTimeline.
package app.dispatch;

import app.media.MediaTimeline;

public class CombinedTimeline extends MediaTimeline {
    public MediaTimeline[] timelines = new MediaTimeline[0];
}
