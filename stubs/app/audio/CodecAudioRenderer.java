// Stand-in for Media3's MediaCodecAudioRenderer under the invented name app.audio.CodecAudioRenderer, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.audio;

public class CodecAudioRenderer {
    public RendererEventDispatcher eventDispatcher;
}
