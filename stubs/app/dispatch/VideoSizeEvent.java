// Stand-in for a Media3 onVideoSizeChanged listener event under the invented name app.dispatch.VideoSizeEvent, reached
// by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

import app.media.VideoDimensions;

public class VideoSizeEvent {
    public final VideoDimensions size;

    public VideoSizeEvent(VideoDimensions size) {
        this.size = size;
    }
}
