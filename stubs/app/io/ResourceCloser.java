// Stand-in for a Kotlin stdlib helper under an invented name, called by app.dispatch.TaskRunner (an R8-merged class). Kotlin CloseableKt.closeFinally.
package app.io;

import java.io.Closeable;

public final class ResourceCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
