// Stand-in for Media3's ExoPlayerImpl, minified as B1.I_2 (a renderer and device, not rebuilt): a plain player
// without decoding. prepare() opens the media item's URL on a worker thread; a failure becomes the playback error,
// an answer makes it ready. While ready and wanted to play, its position advances with the clock
// (SystemClock.elapsedRealtime); it seeks and pauses, and it ends at the duration when the server gives one
// (an X-Content-Duration or Content-Duration header, in seconds). Minified members: l = setMediaItem,
// Q = setVolume, I = prepare, V = verifyApplicationThread, S(reason, playWhenReady) = updatePlayWhenReady,
// A = getPlaybackState, y = getDuration, t = getCurrentPosition, g = isPlaying, z = getPlayWhenReady,
// h0.f = playbackInfo.playbackError.
package B1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class I_2 implements androidx.media3.exoplayer.ExoPlayer {

    /** playbackInfo: f is the playback error. */
    public static final class Info {
        public PlaybackException f;
    }

    public final Info h0 = new Info();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float volume = 1f;
    private long durationMs = C.TIME_UNSET;
    /** The position at anchorMs (clock time); it moves on from there while playing. */
    private long positionMs;
    private long anchorMs;
    /** Raised by every new item, prepare and release, so a late answer of an older open is dropped. */
    private int generation;
    private final Runnable endCheck = this::advance;

    public I_2(s_2 builder) {
    }

    public void l(MediaItem item, long startPositionMs) {
        setMediaItem(item, startPositionMs);
    }

    public void Q(float volume) {
        setVolume(volume);
    }

    public void I() {
        prepare();
    }

    /**
     * Empty here; Media3's verifyApplicationThread throws, or logs if so configured, when called
     * off the application thread.
     */
    public void V() {
    }

    public void S(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public int A() {
        return getPlaybackState();
    }

    public long y() {
        return getDuration();
    }

    public long t() {
        return getCurrentPosition();
    }

    public boolean g() {
        return isPlaying();
    }

    public boolean z() {
        return getPlayWhenReady();
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem item, long startPositionMs) {
        generation++;
        mediaItem = item;
        positionMs = Math.max(0, startPositionMs);
        anchorMs = SystemClock.elapsedRealtime();
        durationMs = C.TIME_UNSET;
        h0.f = null;
        // Falls back to idle, so prepare() is needed again; Media3 keeps a prepared player
        // buffering the new item without one.
        setState(STATE_IDLE);
    }

    @Override
    public void prepare() {
        if (mediaItem == null) {
            // Stays idle without an item; Media3 moves a player prepared with no media to
            // STATE_ENDED.
            return;
        }
        int opened = ++generation;
        String uri = mediaItem.uri;
        h0.f = null;
        setState(STATE_BUFFERING);
        Thread worker = new Thread(() -> {
            long duration = C.TIME_UNSET;
            PlaybackException error = null;
            try {
                duration = open(uri);
            } catch (Exception e) {
                error = new PlaybackException("Source error: " + uri, e);
            }
            long found = duration;
            PlaybackException failed = error;
            handler.post(() -> opened(opened, found, failed));
        }, "StandInPlayer");
        worker.setDaemon(true);
        worker.start();
    }

    /** Opens the URL and reads its first bytes; gives the duration the server states, or TIME_UNSET. */
    private static long open(String uri) throws Exception {
        URLConnection connection = new URL(uri).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(20_000);
        try {
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code >= 400) {
                    throw new java.io.IOException("HTTP " + code);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                // Only these bytes are read and nothing is decoded, so any answered URL becomes
                // ready even where Media3 would fail to play it.
                in.read(new byte[4096]);
            }
            String seconds = connection.getHeaderField("X-Content-Duration");
            if (seconds == null) {
                seconds = connection.getHeaderField("Content-Duration");
            }
            // The duration comes only from these headers; Media3 takes it from the media itself.
            return seconds == null ? C.TIME_UNSET : (long) (Double.parseDouble(seconds.trim()) * 1000);
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }

    private void opened(int opened, long duration, PlaybackException error) {
        if (opened != generation) {
            return;
        }
        if (error != null) {
            h0.f = error;
            setState(STATE_IDLE);
            for (Listener listener : new ArrayList<>(listeners)) {
                // Only onPlayerError goes out; Media3 also sends onPlayerErrorChanged.
                listener.onPlayerError(error);
            }
            return;
        }
        durationMs = duration;
        anchorMs = SystemClock.elapsedRealtime();
        setState(STATE_READY);
        for (Listener listener : new ArrayList<>(listeners)) {
            // Sent as soon as the item is ready though nothing is rendered; Media3 sends it when a
            // video frame is first shown.
            listener.onRenderedFirstFrame();
        }
        playingChanged(false);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.elapsedRealtime();
        // No onPlayWhenReadyChanged goes to listeners, unlike Media3.
        playWhenReady = play;
        playingChanged(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long position) {
        boolean wasPlaying = isPlaying();
        positionMs = Math.max(0, durationMs > 0 ? Math.min(position, durationMs) : position);
        anchorMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && (durationMs <= 0 || positionMs < durationMs)) {
            setState(STATE_READY);
        }
        playingChanged(wasPlaying);
    }

    @Override
    public void setVolume(float volume) {
        // The volume is only stored; no audio is output.
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public int getPlaybackState() {
        advance();
        return state;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY && h0.f == null;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - anchorMs;
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public PlaybackException getPlayerError() {
        return h0.f;
    }

    @Override
    public void release() {
        generation++;
        handler.removeCallbacks(endCheck);
        playWhenReady = false;
        setState(STATE_IDLE);
        listeners.clear();
    }

    /** Ends playback once the position reaches a known duration; else checks again when it will. */
    private void advance() {
        handler.removeCallbacks(endCheck);
        if (!isPlaying() || durationMs <= 0) {
            return;
        }
        long position = getCurrentPosition();
        if (position >= durationMs) {
            positionMs = durationMs;
            anchorMs = SystemClock.elapsedRealtime();
            setState(STATE_ENDED);
            playingChanged(true);
        } else {
            handler.postDelayed(endCheck, durationMs - position);
        }
    }

    private void setState(int next) {
        if (state == next) {
            return;
        }
        state = next;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(next);
        }
    }

    private void playingChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(playing);
            }
        }
        advance();
    }
}
