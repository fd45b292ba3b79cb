// Stand-in for Media3's Assertions under its real name; only the member app.dispatch.TaskRunner (an R8-merged class)
// calls. x1.a_2 is the same class under its minified name.
package androidx.media3.common.util;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
