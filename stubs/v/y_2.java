// Stand-in for Compose foundation's LazyGridStateKt, minified as v.y_2: a is rememberLazyGridState.
package v;

public final class y_2 {
    private y_2() {
    }

    public static w_2 a(F.o_2 composer) {
        Object v = composer.H();
        if (v == F.k_2.a) {
            v = new w_2();
            composer.d0(v);
        }
        return (w_2) v;
    }
}
