// Stand-in for Compose's Arrangement object, minified as s.i_2: a Start, b Top.
package s;

public final class i_2 {
    public static final a_2 a = new a_2("Start", 0);
    public static final a_2 b = new a_2("Top", 0);

    private i_2() {
    }
}
