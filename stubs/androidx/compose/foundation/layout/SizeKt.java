// Stand-in for Compose foundation's SizeKt under its real name: fillMaxSize, a FillElement (c_2 is SizeKt minified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return R.p_2.join(modifier, new FillElement("both", fraction));
    }
}
