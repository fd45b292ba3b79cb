// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl), minified as z4.E_2 (tryEmit written k):
// a real MutableSharedFlow that hands on to kotlinx's.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package z4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class E_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, d_2<Any?> {
    fun k(value: Any?): Boolean = flow.tryEmit(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
