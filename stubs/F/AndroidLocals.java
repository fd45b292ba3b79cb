// Part of the Compose stand-in: the Android composition locals (LocalContext, LocalConfiguration, LocalDensity).
package F;

public final class AndroidLocals {
    public static final X0_2 CONTEXT = new X0_2(null);

    private AndroidLocals() {
    }
}
