// Stand-in for Kotlin's StringsKt (StringsKt__StringsKt, merged), minified as u4.h_2; hands on to kotlin-stdlib.
package u4;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** indexOf$default(char, startIndex); mask bit 1 takes startIndex 0, ignoreCase is false */
    public static int B(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean D(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String F(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String G(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg char) */
    public static List H(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(char, missing) */
    public static String I(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast('.', missing) */
    public static String K(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    /** substringBefore(char) */
    public static String L(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String M(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence N(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg char) */
    public static String O(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** startsWith(char) */
    public static boolean w(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }
}
