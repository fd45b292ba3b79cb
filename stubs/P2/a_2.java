// Stand-in for Kotlin's CloseableKt, minified as P2.a_2: closeFinally, the end of use {}.
package P2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
