// Stand-in for Compose UI's real-named stringResource, through LocalContext of the current composer.
package androidx.compose.ui.res

fun stringResource(id: Int): String = p0.c_2.l(id, F.o_2.current)
