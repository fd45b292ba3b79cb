// Stand-in for Compose UI's real-named stringResource: the stand-in's p0.c_2.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return p0.c_2.l(id, (F.o_2) composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return p0.c_2.m(id, formatArgs, (F.o_2) composer);
    }
}
