// Stand-in for Compose UI's real-named key input API: KeyEvent (the minified i0.b_2 over the Android KeyEvent), its
// key and type, Key, KeyEventType and Modifier.onKeyEvent (the same element the view routes keys to).
package androidx.compose.ui.input.key

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.Modifier

typealias KeyEvent = i0.b_2

@JvmInline
value class Key(val keyCode: Int) {
    companion object {
        val DirectionCenter = Key(AndroidKeyEvent.KEYCODE_DPAD_CENTER)
        val Enter = Key(AndroidKeyEvent.KEYCODE_ENTER)
    }
}

enum class KeyEventType { KeyDown, KeyUp, Unknown }

val KeyEvent.key: Key get() = Key(a.keyCode)

val KeyEvent.type: KeyEventType
    get() = when (a.action) {
        AndroidKeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        AndroidKeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = R.p_2.on(this, "key", onKeyEvent)
