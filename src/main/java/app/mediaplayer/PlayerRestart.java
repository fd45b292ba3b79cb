/*
 * Stores every argument of one ScreensKt.showPlayer call so that f can repeat it. f ignores its
 * flags argument, casts the composer it receives to F.o_2 and passes the stored values with
 * changed ORed with 1, so bit 0 always goes on set whatever the first call passed.
 */
package app.mediaplayer;

import app.cast.time.ReceiverUiState;

import receiver.NowPlaying;

/**
 * Restart block of the URL player.
 */
public final class PlayerRestart implements l4.e_2 {
    private final String url;
    private final long startPositionMs;
    private final ReceiverUiState ui;
    private final z4.d_2 commands;
    private final l4.c_2 onStatus;
    private final l4.a_2 onWatchAd;
    private final float volume;
    private final NowPlaying nowPlaying;
    private final String clientName;
    private final l4.c_2 onReadyChanged;
    /**
     * The changed bits of the first call, e.g. 6 goes on as 7, while 7 stays 7.
     */
    private final int changed;

    public PlayerRestart(String url, long startPositionMs, ReceiverUiState ui, z4.d_2 commands, l4.c_2 onStatus, l4.a_2 onWatchAd, float volume, NowPlaying nowPlaying, String clientName, l4.c_2 onReadyChanged, int changed) {
        this.url = url;
        this.startPositionMs = startPositionMs;
        this.ui = ui;
        this.commands = commands;
        this.onStatus = onStatus;
        this.onWatchAd = onWatchAd;
        this.volume = volume;
        this.nowPlaying = nowPlaying;
        this.clientName = clientName;
        this.onReadyChanged = onReadyChanged;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ScreensKt.showPlayer(url, startPositionMs, ui, commands, onStatus, onWatchAd, volume, nowPlaying, clientName, onReadyChanged,
                (F.o_2) composer, F.b_2.w(changed | 1));
        return Y3.m_2.a;
    }
}
