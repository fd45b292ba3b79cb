// Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot under the invented name app.dispatch.SourceEntry,
// reached by the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

import androidx.media3.common.Timeline;

public class SourceEntry {
    public Timeline timeline;
}
