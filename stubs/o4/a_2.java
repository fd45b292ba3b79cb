// Stand-in for the R8-merged facade minified as o4.a_2: its Kotlin-stdlib members (LazyKt.lazy, compareValues);
// the Compose members are added by the Compose stand-in.
package o4;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer) */
    public static Y3.k_2 H(Function0 initializer) {
        return new Y3.k_2(initializer);
    }

    /** compareValues */
    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
