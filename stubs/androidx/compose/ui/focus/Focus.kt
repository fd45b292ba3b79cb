// Stand-in for Compose UI's real-named focus API: FocusState (what an onFocusChanged handler gets) and
// Modifier.onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

class FocusStateImpl(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = R.p_2.on(this, "focusChanged", onFocusChanged)

/** FocusManager (W.i_2 is its minified name). */
interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/** FocusRequester is W.s_2. */
typealias FocusRequester = W.s_2
