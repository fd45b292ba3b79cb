/*
 * Effect block that moves focus to the given requester one frame after it starts.
 */
package app.mediaplayer

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

/**
 * Tras el siguiente cuadro, quita el foco actual y lo pide para [requester];
 * un fallo al pedirlo se ignora.
 */
internal class MainFocusEffect(
    private val focusManager: FocusManager,
    private val requester: FocusRequester,
) : l4.e_2 {
    /**
     * The completion argument is not used.
     */
    constructor(focusManager: FocusManager, requester: FocusRequester, completion: Any?) : this(focusManager, requester)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { moveFocus() }
    suspend fun moveFocus() {
        // Suspends until the next frame, so focus moves only after it.
        withFrameNanos { }
        // force = true clears focus even from an element that holds on to it, so the request below
        // starts with nothing focused.
        focusManager.clearFocus(force = true)
        // If requestFocus throws, for example on an unattached requester, the error is dropped.
        runCatching { requester.requestFocus() }
    }
}
