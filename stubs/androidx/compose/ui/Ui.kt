// Stand-in for Compose UI's real-named Modifier and Alignment: a Modifier is the stand-in's element chain (R.p_2);
// Alignment's members are the minified ones (R.c_2).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = R.p_2.join(this, other)

    companion object : Modifier
}

interface Alignment {
    interface Vertical

    companion object {
        val Center: R.h_2 = R.c_2.n
        val TopStart: R.h_2 = R.c_2.j
        val CenterVertically: R.g_2 = R.c_2.t
        val CenterHorizontally: R.f = R.c_2.v
        val End: R.f = R.f("End")
        val Start: R.f = R.c_2.u
    }
}
