// Stand-in for Kotlin's substringAfterLast('.', missingDelimiterValue) under the invented name strings.StringHelpers
// (app/setup/SetupServer): the extension of a file name, or the given default when it has no dot.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String extensionOf(String path, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(path, '.', missing);
    }
}
