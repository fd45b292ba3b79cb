// Stand-in for a Kotlin stdlib helper under an invented name, called by app.dispatch.TaskRunner (an R8-merged class). Kotlin StringsKt.toIntOrNull.
package app.text;

public final class NumberParsing {
    public static Integer toIntOrNull(String s, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }
}
