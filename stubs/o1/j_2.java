// Stand-in for Kotlin's CharsKt (CharJVM), minified as o1.j_2: checkRadix.
package o1;

import kotlin.text.CharsKt;

public final class j_2 {
    private j_2() {
    }

    public static int d(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
