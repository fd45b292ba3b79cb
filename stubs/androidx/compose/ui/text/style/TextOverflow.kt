// Stand-in for Compose UI's real-named TextOverflow.
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis }
