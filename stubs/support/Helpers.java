// Stand-in for Kotlin stdlib members under the invented name support.Helpers (app/setup/SetupServer): failure is
// ResultKt.createFailure, readAllBytes ByteStreamsKt.readBytes, setOf SetsKt.setOf; handed on to kotlin-stdlib.
package support;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class Helpers {
    private Helpers() {
    }

    public static Object failure(Throwable exception) {
        return v1.c_2.l(exception);
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static Set setOf(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
