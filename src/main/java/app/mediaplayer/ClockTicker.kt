package app.mediaplayer

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Actualiza [tracker] con el reloj cada 500 ms, sin fin. */
internal class ClockTicker(private val tracker: MutableLongState) : l4.e_2 {
    constructor(tracker: MutableLongState, completion: Any?) : this(tracker)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { run() }

    suspend fun run() {
        while (true) {
            // The first update comes after 500 ms. The loop ends only when the coroutine is
            // cancelled.
            delay(500)
            tracker.longValue = SystemClock.elapsedRealtime()
        }
    }
}
