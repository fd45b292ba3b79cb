package app.mediaplayer

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy

/** Scorre [bitmap] di [zoom] con un'animazione a molla predefinita. */
suspend fun BitmapScaleTask(
    bitmap: t.ResultHolder,
    zoom: Float,
) {
    // Suspends until the spring settles; zoom is a scroll distance in pixels.
    bitmap.animateScrollBy(zoom, spring())
}
