// Stand-in for an R8-merged holder group minified as a.a_2: I is kotlin.io's File.readText() in UTF-8, handed on to
// kotlin-stdlib; k is Compose's Modifier.clip and E packs a TextUnit (the Compose stand-in).
package a;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static String I(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static R.p_2 k(R.p_2 modifier, e3.g_2 shape) {
        return R.p_2.on(modifier, "clip", shape);
    }

    public static long E(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
