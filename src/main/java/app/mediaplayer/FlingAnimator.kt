package app.mediaplayer

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** Desplaza [scrollState] en [distance] px con un spring por defecto. */
internal class FlingAnimator(
    private val scrollState: ScrollableState,
    private val distance: Float,
) : l4.e_2 {
    constructor(scrollState: u.u_2, distance: Float, completion: Any?) : this(scrollState as ScrollableState, distance)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { run() }

    suspend fun run() {
        // A negative distance scrolls the other way. The call suspends until the spring settles
        // or is cancelled.
        scrollState.animateScrollBy(distance, spring())
    }
}
