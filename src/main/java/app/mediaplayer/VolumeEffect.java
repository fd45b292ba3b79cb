/*
 * Each run sets the captured volume on the captured player, where ExoPlayer expects 0 for silence
 * up to 1 for full volume; the completion constructor argument is not kept.
 */
package app.mediaplayer;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Effect of the URL player, run when the player or the volume changes: the player gets the volume.
 */
public final class VolumeEffect implements l4.e_2 {
    private final ExoPlayer player;
    private final float volume;

    public VolumeEffect(ExoPlayer player, float volume, c4.c_2 completion) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public Object f(Object scope, Object completion) {
        player.setVolume(volume);
        return Y3.m_2.a;
    }
}
