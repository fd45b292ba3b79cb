// Stand-in for Compose foundation's real-named RowKt: the row measure policy of the stand-in.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, (R.h_2) alignment);
    }
}
