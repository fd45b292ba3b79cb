// Stand-in for Media3's PlaylistTimeline, reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner
// calls.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

public class PlaylistTimeline extends Timeline {
    public Timeline[] timelines = new Timeline[0];
}
