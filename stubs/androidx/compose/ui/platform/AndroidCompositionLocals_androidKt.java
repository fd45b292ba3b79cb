// Stand-in for Compose UI's AndroidCompositionLocals: a LocalConfiguration, b LocalContext (provided by r0.k0_2).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final F.X0_2 b = new F.X0_2(null);
    public static final F.X0_2 a = new F.X0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
