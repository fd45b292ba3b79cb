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

    /** rememberSaveable(*inputs, init): remembered in the composition (the stand-in saves no instance state) */
    public static Object I(Object[] inputs, Object key, l4.a_2 init, F.o_2 composer, int changed, int defaults) {
        Object v = composer.H();
        if (v == F.k_2.a) {
            v = init.b();
            composer.d0(v);
        }
        return v;
    }

    /** tv MaterialTheme.colorScheme */
    public static L2.z_2 y(F.o_2 composer) {
        return (L2.z_2) composer.k(L2.B_2.a);
    }

    /** tv MaterialTheme.typography */
    public static L2.x0_2 D(F.o_2 composer) {
        return (L2.x0_2) composer.k(L2.y0_2.a);
    }

    /** BorderStroke(width, color) */
    public static Object[] a(float width, long color) {
        return new Object[] {width, color};
    }
    /** rememberScrollState */
    public static Object J(F.o_2 composer) {
        Object v = composer.H();
        if (v == F.k_2.a) {
            v = new u.x_2();
            composer.d0(v);
        }
        return v;
    }

    /** verticalScroll(state, enabled) */
    public static R.p_2 L(R.p_2 modifier, Object state, boolean enabled) {
        // Unlike Compose's verticalScroll, enabled is ignored: the scroll element is recorded even
        // when scrolling is turned off.
        return R.p_2.on(modifier, "scroll", state);
    }

    /** TextRange(start, end), packed */
    public static long c(int start, int end) {
        // Unlike Compose's TextRange, a negative start or end is not rejected here; it is packed
        // as given.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
