// Stand-in for Compose foundation's real-named BoxKt: the box measure policy of the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(R.h_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return new MeasurePolicy("box", null, alignment);
    }
}
