/*
 * Feeds a Compose long state with elapsed-realtime ticks, so composables that read it can
 * recompose about twice a second.
 */
package app.mediaplayer

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Actualiza [clock] con el reloj cada 500 ms, sin fin. */
internal class ClockTicker(private val clock: MutableLongState) : l4.e_2 {
    constructor(clock: MutableLongState, completion: Any?) : this(clock)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { run() }

    suspend fun run() {
        while (true) {
            // The wait comes before the write, so the state keeps its old value for the first 500
            // ms, and cancellation ends the loop here.
            delay(500)
            clock.longValue = SystemClock.elapsedRealtime()
        }
    }
}
