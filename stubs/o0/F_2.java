// Stand-in for Compose UI's MeasurePolicy, minified as o0.F_2: which layout a node has (box, column, row), with
// its arrangement and alignment.
package o0;

public class F_2 {
    public final String layout;
    public final Object arrangement;
    public final R.h_2 alignment;

    public F_2(String layout, Object arrangement, R.h_2 alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
