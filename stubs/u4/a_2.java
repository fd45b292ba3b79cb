// Stand-in for Kotlin's Charsets, minified as u4.a_2 (a = UTF_8, b = US_ASCII).
package u4;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
