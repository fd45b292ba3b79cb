// Stand-in for the real-named material3 LocalColorScheme: the tv theme's colours (L2.B_2.a) as a ColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME =
            new ProvidableCompositionLocal(() -> new ColorScheme((L2.z_2) F.o_2.current.k(L2.B_2.a)));

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal getLocalColorScheme() {
        return LOCAL_COLOR_SCHEME;
    }
}
