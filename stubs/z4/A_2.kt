// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, minified as z4.A_2 (the flow it shows is j): a real
// StateFlow, made by asStateFlow() and by stateIn.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package z4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class A_2(@JvmField val j: StateFlow<Any?>) : StateFlow<Any?> by j, Q_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = j.collect(collector)
}
