// Stand-in for Compose's Arrangement object, minified as s.i_2: a Start, b Top.
package s;

public final class i_2 {
    public static final a_2 a = new a_2("Start", 0);
    public static final a_2 b = new a_2("Top", 0);

    private i_2() {
    }
    /** Center */
    public static final a_2 c = new a_2("Center", 0);
    /** SpaceBetween */
    public static final a_2 d = new a_2("SpaceBetween", 0);
}
