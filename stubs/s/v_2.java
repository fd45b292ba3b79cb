// Stand-in for Compose's ColumnMeasurePolicy, minified as s.v_2.
package s;

public final class v_2 extends o0.F_2 {
    public v_2(Object arrangement, R.h_2 alignment) {
        super("column", arrangement, alignment);
    }
}
