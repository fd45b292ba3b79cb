// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow, minified as z4.z_2 (asSharedFlow()): a real SharedFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package z4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class z_2(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, d_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
