// Stand-in for Kotlin's ScreenFloatValueRegEx (StringNumberConversionsJVM), minified as u4.n_2: the float-literal check.
package u4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean n(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
