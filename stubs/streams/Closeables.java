// Stand-in for Kotlin's CloseableKt.closeFinally under the invented name streams.Closeables (app/setup/SetupServer).
package streams;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
