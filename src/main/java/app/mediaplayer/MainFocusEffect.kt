package app.mediaplayer

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

/**
 * Tras el siguiente cuadro, quita el foco actual y lo pide para [releasable];
 * un fallo al pedirlo se ignora.
 */
internal class MainFocusEffect(
    private val playerHolder: FocusManager,
    private val releasable: FocusRequester,
) : l4.e_2 {
    constructor(playerHolder: FocusManager, releasable: FocusRequester, completion: Any?) : this(playerHolder, releasable)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { release() }
    suspend fun release() {
        // Suspends until the next frame, so focus moves only after it.
        withFrameNanos { }
        playerHolder.clearFocus(force = true)
        // If requestFocus throws, for example on an unattached requester, the error is dropped.
        runCatching { releasable.requestFocus() }
    }
}
