// Stand-in for Media3's DecoderCounters under the invented name app.dispatch.DecoderStats, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.dispatch;

public class DecoderStats {
}
