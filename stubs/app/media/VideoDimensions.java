// Stand-in for Media3's VideoSize under the invented name app.media.VideoDimensions, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.media;

public class VideoDimensions {
}
