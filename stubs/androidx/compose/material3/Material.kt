// Stand-in for the real-named MaterialTheme and Text the Kotlin screens import; their minified members
// (colorScheme.h(), typography.m) are those of androidx.tv.material3 (L2.z_2, L2.x0_2), read from the current composer.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

class ColorScheme(private val tvScheme: L2.z_2) {
    fun a(): Color = Color(tvScheme.a())
    fun g(): Color = Color(tvScheme.g())
    fun h(): Color = Color(tvScheme.h())
    fun i(): Color = Color(tvScheme.i())
    fun getPrimary(): Long = tvScheme.h()
    fun getOnSurface(): Long = tvScheme.f()
}

object MaterialTheme {
    val colorScheme: ColorScheme get() = ColorScheme(F.o_2.current.k(L2.B_2.a) as L2.z_2)
    val typography: L2.x0_2 get() = F.o_2.current.k(L2.y0_2.a) as L2.x0_2
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: B0.M_2? = null,
) {
    // overflow is not passed on, so it has no effect here, unlike Compose's Text.
    L2.w0_2.emit(F.o_2.current, text, R.p_2.join(modifier, R.m_2.a), color.packed, 0L, maxLines, style)
}
