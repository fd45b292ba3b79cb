// Stand-in for the real-named runtime helpers the app's screens call through ComposerKt (Updater.set,
// updateChangedFlags, mutableStateOf): they hand on to the stand-in's minified F.b_2.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        F.b_2.u((F.o_2) composer, value, (q0.d_2) setter);
    }

    public static int updateChangedFlags(int flags) {
        return F.b_2.w(flags);
    }

    public static Object mutableStateOf(Object value) {
        return F.b_2.o(value);
    }
}
