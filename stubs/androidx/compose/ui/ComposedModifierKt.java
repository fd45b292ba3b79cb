// Stand-in for Compose UI's real-named materializeModifier: the stand-in's R.a_2.c.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return R.a_2.c((F.o_2) composer, (R.p_2) modifier);
    }
}
