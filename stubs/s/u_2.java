// Stand-in for Compose's ColumnKt, minified as s.u_2: a is columnMeasurePolicy.
package s;

public final class u_2 {
    private u_2() {
    }

    public static v_2 a(a_2 arrangement, R.h_2 alignment, F.o_2 composer, int changed) {
        return new v_2(arrangement, alignment);
    }
}
