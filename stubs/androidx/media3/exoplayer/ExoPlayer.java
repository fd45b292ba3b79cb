// Stand-in for Media3's ExoPlayer interface; the player itself is B1.I_2 (ExoPlayerImpl).
package androidx.media3.exoplayer;

public interface ExoPlayer extends u1.L_2 {
}
