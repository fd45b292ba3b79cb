// Stand-in for Media3's AudioSink.AudioTrackConfig under the invented name app.audio.SinkConfig, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.audio;

public class SinkConfig {
}
