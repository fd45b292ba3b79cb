package app.mediaplayer

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** Desplaza [animatable] en [targetValue] px con un spring por defecto. */
internal class FlingAnimator(
    private val animatable: ScrollableState,
    private val targetValue: Float,
) : l4.e_2 {
    constructor(animatable: u.u_2, targetValue: Float, completion: Any?) : this(animatable as ScrollableState, targetValue)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { run() }

    suspend fun run() {
        // A negative targetValue scrolls the other way. The call suspends until the spring settles
        // or is cancelled.
        animatable.animateScrollBy(targetValue, spring())
    }
}
