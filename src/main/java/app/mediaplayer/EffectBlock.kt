/*
 * Shared helpers for the screens' effect and producer classes. effectBlock runs a suspend body on
 * the continuation that f receives. toPlaybackState reads the player's status, and StallState
 * carries a watchdog's memory from one tick to the next.
 */
package app.mediaplayer

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import receiver.PlaybackStatus

/**
 * Runs [body] as the suspend block that the screens launch as an effect or producer: the caller invokes it with
 * its receiver and continuation (f(scope, continuation)) and gets its result or the suspended marker.
 */
@Suppress("UNCHECKED_CAST")
internal fun effectBlock(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** The player's live state, as [ScreensKt.readPlaybackStatus] reads it. */
internal fun ExoPlayer.toPlaybackState(): PlaybackStatus = ScreensKt.readPlaybackStatus(this)

/**
 * What [StallWatchdog] remembers between ticks: the url to reload, the last position and when it changed, the
 * reloads made and the position of the last one.
 */
internal class StallState(player: ExoPlayer, val mediaUrl: String) {
    // Both start values are taken when the state is built, so the first stall interval is measured
    // from construction.
    var lastPositionMs = player.currentPosition
    var lastChangeMs = SystemClock.elapsedRealtime()
    // Both reload fields start at 0 and stay there until a reload is recorded.
    var reloadCount = 0
    var reloadPositionMs = 0L
}
