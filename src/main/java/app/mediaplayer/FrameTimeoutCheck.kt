package app.mediaplayer

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Fallback: si tras 2500 ms no llega el primer cuadro del vídeo, mostramos el
 * player igualmente.
 */
internal class FrameTimeoutCheck(private val frameReady: MutableState<Boolean>) : l4.e_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(frameReady: F.Y_2, completion: Any?) : this(frameReady as MutableState<Boolean>)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { awaitFirstFrame() }

    suspend fun awaitFirstFrame() {
        delay(2500)
        if (!frameReady.value) {
            Log.i("MediaUrlPlayer", "no frame after 2500 ms: showing the player anyway")
        }
        // This is set unconditionally, so after 2500 ms the player shows whether or not a frame
        // arrived.
        frameReady.value = true
    }
}
