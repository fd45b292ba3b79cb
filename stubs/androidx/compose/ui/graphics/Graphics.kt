// Stand-in for Compose UI graphics' real-named API: ImageBitmap (Y.e_2), asImageBitmap, Color (packed as Y.C_2
// packs), FilterQuality.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

@JvmInline
value class Color(val packed: Long) {
    companion object {
        val White = Color(Y.o_2.d)
        val Black = Color(Y.o_2.b)
        val Transparent = Color(Y.C_2.c(0))
        val Unspecified = Color(0L)
    }
}

fun Color(argb: Int): Color = Color(Y.C_2.c(argb))

enum class FilterQuality { None, Low }
