// Stand-in for Compose's RowKt, minified as s.L_2: a is rowMeasurePolicy.
package s;

public final class L_2 {
    private L_2() {
    }

    public static M_2 a(a_2 arrangement, R.h_2 alignment, F.o_2 composer, int changed) {
        return new M_2(arrangement, alignment);
    }
}
