// Stand-in for Media3's ProgressiveMediaPeriod under the invented name app.source.ProgressivePeriod, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.source;

import androidx.media3.extractor.SeekMap;

public class ProgressivePeriod {
    public SeekMap seekMap;

    public void applySeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
