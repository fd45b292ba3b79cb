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
