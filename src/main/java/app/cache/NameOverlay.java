/*
 * A helper with no state: the private constructor keeps it from being instantiated, and show
 * composes the overlay in one call with the caller's composer.
 */
package app.cache;

/**
 * The settings screen's name overlay: the device name large and centred over the whole screen, so a phone user can
 * see which receiver to pick.
 */
public final class NameOverlay {
    private NameOverlay() {
    }

    public static void show(String name, F.o_2 composer, int changed) {
        R.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Y.C_2.e(0xF0000000L), Y.C_2.a);
        s.b_2.a(modifier, R.c_2.n, N.e_2.e(-1315203254, new TextContent(name, 3), composer), composer, 0, 0);
    }
}
