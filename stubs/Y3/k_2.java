// Stand-in for Kotlin's Lazy, minified as Y3.k_2: a real kotlin.Lazy that hands on to the one LazyKt.lazy makes.
package Y3;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public k_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
