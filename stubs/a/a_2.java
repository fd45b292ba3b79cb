// Stand-in for the R8-merged facade minified as a.a_2: k is Compose's Modifier.clip, E packs a TextUnit, I is
// Kotlin's File.readText.
package a;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 k(R.p_2 modifier, e3.g_2 shape) {
        return R.p_2.on(modifier, "clip", shape);
    }

    public static long E(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static String I(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
