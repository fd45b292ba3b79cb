// Stand-in for Media3's PlaylistTimeline under the invented name app.dispatch.CombinedTimeline, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

import app.media.MediaTimeline;

public class CombinedTimeline extends MediaTimeline {
    public MediaTimeline[] timelines = new MediaTimeline[0];
}
