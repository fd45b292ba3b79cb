// Stand-in for Compose foundation's real-named RowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, R.h_2 alignment) {
        super("row", arrangement, alignment);
    }
}
