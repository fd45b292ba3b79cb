/*
 * Drives a shared loading flag from an effect: f hands run to effectBlock together with its second
 * argument, and run sets the MutableState true, suspends for the delay and then sets it false.
 */
package app.mediaplayer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Muestra el indicador de carga durante 3 s; con [show] a 0 no hace nada. */
internal class StatusBadgeEffect(
    private val show: Int,
    private val loading: MutableState<Boolean>,
) : l4.e_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(show: Int, loading: F.Y_2, completion: Any?) : this(show, loading as MutableState<Boolean>)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { run() }

    suspend fun run() {
        // A value of 0 leaves loading untouched. Any other value, negative included, shows it for
        // 3000 ms.
        if (show == 0) return
        loading.value = true
        delay(3000)
        // If the coroutine is cancelled during delay, this line never runs and loading stays true.
        loading.value = false
    }
}
