// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. a Media3 onVideoSizeChanged listener event.
package app.dispatch;

import app.media.VideoDimensions;

public class VideoSizeEvent {
    public final VideoDimensions size;

    public VideoSizeEvent(VideoDimensions size) {
        this.size = size;
    }
}
