// Stand-in for Compose's RowMeasurePolicy, minified as s.M_2.
package s;

public final class M_2 extends o0.F_2 {
    public M_2(Object arrangement, R.h_2 alignment) {
        super("row", arrangement, alignment);
    }
}
