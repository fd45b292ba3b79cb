// Stand-in for Compose UI's real-named ContentScale: b is Fit, as the minified o0.h_2.
package androidx.compose.ui.layout

object ContentScale {
    val Crop: o0.K_2 = o0.h_2.a
    val b: o0.K_2 = o0.h_2.b
    val Fit: o0.K_2 = o0.h_2.b
}
