// Stand-in for Compose UI's real-named CompositionLocals: LocalDensity, read through the stand-in's r0.l0_2.h.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocalsKt {
    private static final ProvidableCompositionLocal LOCAL_DENSITY =
            new ProvidableCompositionLocal(() -> new Density((N0.c_2) F.o_2.current.k(r0.l0_2.h)));

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal getLocalDensity() {
        return LOCAL_DENSITY;
    }
}
