// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), minified as z4.T_2: a real MutableStateFlow
// that hands on to kotlinx's; l is updateState (l(null, v) sets v), h is compareAndSet, i sets the value.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package z4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class T_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, Q_2<Any?> {
    fun l(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    fun h(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)

    fun i(value: Any?) {
        flow.value = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
