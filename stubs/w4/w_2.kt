// Stand-in for kotlinx.coroutines' BuildersKt / CoroutineScopeKt / SupervisorKt, merged and minified as w4.w_2:
// launch (q, the start argument folded out), CoroutineScope() (a) and SupervisorJob() (b), on real kotlinx.
package w4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object w_2 {
    /** launch; the block is a project suspend lambda of a CoroutineScope, and gets the scope as w4.u_2. */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): b0_2 {
        // mask is ignored: a non-null context applies even where mask marks it defaulted, unlike
        // launch$default.
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        return b0_2(scope.launch(context ?: EmptyCoroutineContext) { body(u_2.of(this)) })
    }

    @JvmStatic
    fun a(context: CoroutineContext): B4.c_2 = B4.c_2(CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun b(): CoroutineContext = SupervisorJob()
}
