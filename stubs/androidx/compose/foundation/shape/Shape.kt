// Stand-in for Compose foundation's real-named RoundedCornerShape (the minified z.e_2).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): z.e_2 = z.e_2(size.value)
