// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. Media3 ProgressiveMediaPeriod.
package app.source;

import app.extractor.SeekIndex;

public class ProgressivePeriod {
    public SeekIndex seekMap;

    public void applySeekMap(SeekIndex seekMap) {
        this.seekMap = seekMap;
    }
}
