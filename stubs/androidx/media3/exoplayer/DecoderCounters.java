// Stand-in for Media3's DecoderCounters, reached by the R8-merged app.dispatch.TaskRunner; only its type is used.
package androidx.media3.exoplayer;

public class DecoderCounters {
}
