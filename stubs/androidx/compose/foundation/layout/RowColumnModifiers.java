// Stand-in for fillMaxSize as the decompiled files call it through RowColumnModifiers: a FillElement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowColumnModifiers {
    private RowColumnModifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return R.p_2.join(modifier, new FillElement("both", fraction));
    }
}
