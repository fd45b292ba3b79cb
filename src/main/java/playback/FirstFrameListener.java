/*
 * Runs when the effect starts. It registers a listener that sets readyState true on the first
 * rendered frame, and returns the handle that undoes it.
 */
package playback;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The URL player's DisposableEffect: a listener marks the player ready at its first rendered frame; when the
 * player leaves (or is replaced), the listener goes, the player is released and the caller is told the player
 * is no longer shown.
 */
public final class FirstFrameListener implements l4.c_2 {
    private final ExoPlayer player;
    private final F.Y_2 readyState;
    private final F.Y_2 onReadyChanged;

    public FirstFrameListener(ExoPlayer player, F.Y_2 readyState, F.Y_2 onReadyChanged) {
        this.player = player;
        this.readyState = readyState;
        this.onReadyChanged = onReadyChanged;
    }

    @Override
    public Object a(Object scope) {
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                readyState.setValue(Boolean.TRUE);
            }
        };
        player.addListener(listener);
        // Disposal runs in order: the listener is removed before release, so no late frame
        // callback writes readyState. Then whatever callback onReadyChanged holds at disposal
        // time, if any, is given false.
        return (F.E_2) () -> {
            player.removeListener(listener);
            player.release();
            l4.c_2 callback = (l4.c_2) onReadyChanged.getValue();
            if (callback != null) {
                callback.a(Boolean.FALSE);
            }
        };
    }
}
