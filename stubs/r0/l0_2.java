// Stand-in for Compose UI's CompositionLocals, minified as r0.l0_2: h LocalDensity (1 px a dp: the stand-in draws
// in dp).
package r0;

public final class l0_2 {
    public static final F.X0_2 h = new F.X0_2(() -> new N0.c_2(1f));
    /** LocalFocusManager: the host's focus moves by requesters, so clearing is a no-op. */
    public static final F.X0_2 i = new F.X0_2(() -> (W.i_2) force -> { });
    /** LocalSoftwareKeyboardController */
    public static final F.X0_2 p = new F.X0_2(P0_2::new);

    private l0_2() {
    }
}
