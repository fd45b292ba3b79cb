// Stand-in for Compose foundation's real-named ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, R.h_2 alignment) {
        super("column", arrangement, alignment);
    }
}
