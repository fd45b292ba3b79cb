package app.mediaplayer

import android.util.Log
import kotlinx.coroutines.delay

/** Se nessun frame spunta entro 2,5 s, mostra comunque il player. */
internal suspend fun FirstFrameTimeout(
    frameReady: C.StateHolder<Boolean>,
) {
    delay(2500)
    if (!frameReady.value) {
        Log.i("MediaUrlPlayer", "no frame after 2500 ms: showing the player anyway")
    }
    // Set even when a frame already arrived, so the player always appears within 2500 ms.
    frameReady.value = true
}
