// Stand-in for the real-named material3 LocalTypography: the tv theme's typography (L2.y0_2.a).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY =
            new ProvidableCompositionLocal(() -> new Typography((L2.x0_2) F.o_2.current.k(L2.y0_2.a)));

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal getLocalTypography() {
        return LOCAL_TYPOGRAPHY;
    }
}
