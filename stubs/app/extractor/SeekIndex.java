// Stand-in for Media3's SeekMap under the invented name app.extractor.SeekIndex, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.extractor;

public class SeekIndex {
}
