// Stand-in for a Media3 onVideoSizeChanged listener event under the invented name app.dispatch.VideoSizeEvent, reached
// by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

import androidx.media3.common.VideoSize;

public class VideoSizeEvent {
    public final VideoSize size;

    public VideoSizeEvent(VideoSize size) {
        this.size = size;
    }
}
