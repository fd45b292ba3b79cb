// Stand-in for Kotlin's StringsKt (StringsJVM and number conversions), minified as u4.o_2; hands on to kotlin-stdlib.
package u4;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase), R8's argument order */
    public static boolean p(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(old, new) */
    public static String r(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean s(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(radix) */
    public static Integer t(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
