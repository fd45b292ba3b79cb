// Stand-in for Media3's ProgressiveMediaPeriod under the invented name app.source.ProgressivePeriod, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.source;

import app.extractor.SeekIndex;

public class ProgressivePeriod {
    public SeekIndex seekMap;

    public void applySeekMap(SeekIndex seekMap) {
        this.seekMap = seekMap;
    }
}
