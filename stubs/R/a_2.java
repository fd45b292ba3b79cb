// Stand-in for Compose's ComposedModifierKt, minified as R.a_2: c is materializeModifier (the modifier as it is).
package R;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(F.o_2 composer, p_2 modifier) {
        return modifier;
    }
}
