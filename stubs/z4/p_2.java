// Stand-in for kotlinx.coroutines.flow's FlowKt__MergeKt, minified as z4.p_2: a is DEFAULT_CONCURRENCY.
package z4;

import kotlinx.coroutines.flow.FlowKt;

public final class p_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private p_2() {
    }
}
