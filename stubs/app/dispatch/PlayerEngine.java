// Stand-in for Media3's ExoPlayerImpl under the invented name app.dispatch.PlayerEngine, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

import android.view.Surface;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import app.analytics.EventCollector;
import java.util.ArrayList;
import java.util.List;

public class PlayerEngine {
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public PlaybackSnapshot playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final List sourceEntries = new ArrayList();
    public final Timeline.Period period = new Timeline.Period();
    public VideoSize videoSize;
    public final Listeners listeners = new Listeners();
    public EventCollector analytics;
    public Surface videoSurface;

    /**
     * Stores the info and ignores every other argument; ExoPlayerImpl also compares it with the
     * old info and notifies listeners.
     */
    public void updatePlaybackInfo(PlaybackSnapshot info, int changeReason, boolean discontinuity, int discontinuityReason, long startPositionUs, int mediaItemTransition, boolean repeat) {
        this.playbackInfo = info;
    }

    public void verifyApplicationThread() {
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }

    /** The player's listener set: sendEvent(eventId, event). */
    public static class Listeners {
        /**
         * Does nothing here; the real listener set delivers the event.
         */
        public void sendEvent(int eventId, Object event) {
        }
    }
}
