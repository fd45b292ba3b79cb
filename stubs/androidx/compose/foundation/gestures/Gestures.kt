// Stand-in for Compose foundation's scrolling API: ScrollableState (u.u_2 is its minified name) and animateScrollBy.
// The stand-in does not animate: the whole distance is scrolled at once.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec

interface ScrollableState {
    /** Scrolls by [delta] px and gives what was consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>): Float =
    dispatchRawDelta(value)
