package app.mediaplayer

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Aggiorna il [clock] di riproduzione ogni 500 ms finche' il coroutine e' attivo. */
internal suspend fun PlaybackClockTicker(clock: C.PlaybackClock) {
    // Never returns on its own and stops only when cancelled. The first tick comes 500 ms after
    // start.
    while (true) {
        delay(500)
        clock.tick(SystemClock.elapsedRealtime())
    }
}
