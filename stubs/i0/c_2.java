// Stand-in for the R8-merged facade minified as i0.c_2: b0 is Compose's Modifier.rotate; a0 is Kotlin's Reader.readText.
package i0;

public final class c_2 {
    private c_2() {
    }

    public static R.p_2 b0(R.p_2 modifier, float degrees) {
        return R.p_2.on(modifier, "rotate", degrees);
    }

    public static String a0(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
