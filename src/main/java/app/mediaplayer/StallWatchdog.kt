package app.mediaplayer

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import receiver.PlaybackStatus

/**
 * Watchdog de atascos. Publica el estado en vivo ([PlaybackStatus]) y, si la
 * posición no avanza durante 8 s mientras el player quiere reproducir, recarga
 * el stream en la misma posición (setMediaItem+prepare+play). Límite de
 * reintentos para no hacerlo eterno. Se resetea con avance real (10 s de
 * margen).
 */
internal class StallWatchdog(
    private val player: ExoPlayer,
    private val mediaUrl: String,
    private val onStatus: (PlaybackStatus) -> Unit,
    private val statusState: MutableState<PlaybackStatus>,
) : l4.e_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(player: ExoPlayer, mediaUrl: String, onStatus: l4.c_2, statusState: F.Y_2, completion: Any?) :
        this(player, mediaUrl, { onStatus.a(it) }, statusState as MutableState<PlaybackStatus>)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { run(p1 as CoroutineScope) }

    private val stallTickMs = 500L
    private val stallThresholdMs = 8000L
    private val stallMaxRetry = 5
    private val resetAfterProgressMs = 10_000L

    private val stallState = StallState(player, mediaUrl)

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Estado en vivo
            val status = player.toPlaybackState()
            statusState.value = status
            onStatus(statusState.value)

            val now = SystemClock.elapsedRealtime()
            val position = player.currentPosition
            // It counts as a stall only while play is wanted but not running, with no error, not
            // ended, and no position change since the last tick.
            if (player.playWhenReady
                && !player.isPlaying
                && player.playerError == null && player.playbackState != Player.STATE_ENDED
                && position == stallState.lastPositionMs
            ) {
                // It reloads after 8000 ms without change, at most 5 times. Resetting lastChangeMs
                // means the next reload needs another full 8 s.
                if (now - stallState.lastChangeMs >= stallThresholdMs && stallState.reloadCount < stallMaxRetry) {
                    stallState.lastChangeMs = now
                    stallState.reloadCount++
                    stallState.reloadPositionMs = position
                    Log.w("MediaUrlPlayer", "stalled at ${position / 1000.0} s: reloading (${stallState.reloadCount})")
                    // Reloading at the current position keeps the viewer's place in the stream.
                    player.setMediaItem(MediaItem.fromUri(stallState.mediaUrl), position)
                    player.prepare()
                    player.play()
                }
            } else {
                // Si hay progreso extenso (>10 s adelante), rehabilitamos posibles
                // recargas futuras.
                if (position > stallState.reloadPositionMs + resetAfterProgressMs) {
                    stallState.reloadCount = 0
                }
                // Any other state (playing, paused, error, ended or moved position) restarts the
                // stall timer from now.
                stallState.lastPositionMs = position
                stallState.lastChangeMs = now
            }
            // Sampling every 500 ms means a stall is acted on between 8000 and 8500 ms after the
            // last change.
            delay(stallTickMs)
        }
    }
}
