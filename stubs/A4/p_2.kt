// Stand-in for kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge, minified as A4.p_2: merge(flows) with the
// given context, capacity and overflow, handed on to the real merge and buffer.
package A4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.CoroutineContext

class p_2(flows: Iterable<Flow<Any?>>, context: CoroutineContext, capacity: Int, overflow: y4.a_2) : z4.d_2<Any?> {
    private val merged: Flow<Any?> = flows.merge().buffer(capacity, overflow.real()).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = merged.collect(collector)
}
