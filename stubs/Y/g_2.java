// Stand-in for Compose UI's AndroidPath, minified as Y.g_2: a is the Android Path, c(x, y) lineTo.
package Y;

public final class g_2 {
    public final android.graphics.Path a;

    public g_2(android.graphics.Path path) {
        this.a = path;
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
