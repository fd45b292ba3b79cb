// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 ExoPlayerImpl.MediaSourceHolderSnapshot.
package app.dispatch;

import app.media.MediaTimeline;

public class SourceEntry {
    public MediaTimeline timeline;
}
