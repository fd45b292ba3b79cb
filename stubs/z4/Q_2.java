// Stand-in for kotlinx.coroutines.flow.StateFlow, minified as z4.Q_2: a real StateFlow.
package z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface Q_2<T> extends StateFlow<T>, d_2<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
