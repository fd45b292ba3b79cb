// Stand-in for androidx.lifecycle.LifecycleCoroutineScope, minified as androidx.lifecycle.q_2: a CoroutineScope that
// hands on to the real lifecycleScope of lifecycle-common (Dispatchers.Main.immediate, cancelled at ON_DESTROY).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q_2 implements w4.u_2 {
    private final LifecycleCoroutineScope scope;

    public q_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
