// Stand-in for R8's outlined set-composite-key-hash under the project-like name app.server.CompositeKeyUtils: A.e0_2.t.
package app.server;

public final class CompositeKeyUtils {
    private CompositeKeyUtils() {
    }

    public static void setCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e0_2.t(key, (F.o_2) composer, value, (q0.d_2) setter);
    }
}
