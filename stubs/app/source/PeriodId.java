// Stand-in for Media3's MediaPeriodId under the invented name app.source.PeriodId, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.source;

public class PeriodId {
    public Object periodUid;
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
