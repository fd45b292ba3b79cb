// Stand-in for kotlinx.coroutines.internal.ContextScope, minified as B4.c_2: a real CoroutineScope over one context.
package B4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements w4.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
