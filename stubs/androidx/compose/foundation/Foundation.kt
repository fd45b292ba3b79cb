// Stand-in for Compose foundation's real-named Image, background, border and focusable: the same nodes and
// elements as the minified API.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp

fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: o0.K_2 = o0.h_2.b,
    filterQuality: FilterQuality = FilterQuality.Low,
) {
    // contentDescription, contentScale and filterQuality are ignored here, unlike Compose, which
    // applies them.
    F.o_2.current.leaf(R.p_2.join(modifier, R.m_2.a)).image = bitmap as Y.e_2
}

fun Modifier.background(color: Color, shape: e3.g_2 = Y.C_2.a): Modifier = R.p_2.on(this, "background", color.packed, shape)

fun Modifier.border(width: Dp, color: Color, shape: e3.g_2): Modifier = R.p_2.on(this, "border", width.value, color.packed, shape)

fun Modifier.focusable(enabled: Boolean = true): Modifier = R.p_2.on(this, "focusable", enabled)
