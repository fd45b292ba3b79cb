// Stand-in for Compose UI's AndroidPath_androidKt, minified as Y.i_2: a() is Path().
package Y;

public final class i_2 {
    private i_2() {
    }

    public static g_2 a() {
        return new g_2(new android.graphics.Path());
    }
}
