// Stand-in for kotlinx.coroutines.flow's StateFlowKt / SharedFlowKt / ShareKt, merged and minified as z4.F_2:
// MutableStateFlow (b), MutableSharedFlow (a) and stateIn (l), on real kotlinx.
package z4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object F_2 {
    @JvmStatic
    fun b(value: Any?): T_2 = T_2(MutableStateFlow(value))

    /** MutableSharedFlow(extraBufferCapacity = ...): R8 folded the capacity in, mask 5 defaults the rest. */
    @JvmStatic
    fun a(mask: Int, marker: Any?): E_2 = E_2(MutableSharedFlow(extraBufferCapacity = 64))

    @JvmStatic
    fun l(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): A_2 =
        A_2(flow.stateIn(scope, started, initial))
}
