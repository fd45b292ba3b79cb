// Stand-in for Compose UI's real-named Modifier.clip: the same element as a.a_2.k.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: e3.g_2): Modifier = R.p_2.on(this, "clip", shape)
