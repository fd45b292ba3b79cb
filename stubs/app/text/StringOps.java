// Stand-in for Kotlin StringsKt's split and substringBefore under an invented name, called by app.dispatch.TaskRunner
// (an R8-merged class) with their defaults left out, which Java cannot do on the real ones.
package app.text;

import java.util.Arrays;
import java.util.List;

public final class StringOps {
    /** Split on the given characters; with none given, on runs of whitespace (an HTTP request line). */
    public static List split(String s, char[] delimiters) {
        // Splits on runs of whitespace here; Kotlin's split with no delimiters returns the whole
        // string as one element.
        if (delimiters.length == 0) return Arrays.asList(s.trim().split("\\s+"));
        StringBuilder chars = new StringBuilder();
        for (char c : delimiters) chars.append(java.util.regex.Pattern.quote(String.valueOf(c))).append('|');
        chars.setLength(chars.length() - 1);
        return Arrays.asList(s.split(chars.toString(), -1));
    }

    public static String substringBefore(String s, char c) {
        int i = s.indexOf(c);
        return i < 0 ? s : s.substring(0, i);
    }
}
