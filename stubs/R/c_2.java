// Stand-in for Compose's Alignment.Companion, minified as R.c_2: the alignments the code names.
package R;

public final class c_2 {
    public static final h_2 j = new h_2("TopStart");
    public static final h_2 k = new h_2("TopCenter");
    public static final h_2 l = new h_2("TopEnd");
    public static final h_2 n = new h_2("Center");
    public static final h_2 q = new h_2("BottomCenter");
    public static final g_2 s = new g_2("Top");
    public static final g_2 t = new g_2("CenterVertically");
    public static final f u = new f("Start");
    public static final f v = new f("CenterHorizontally");

    private c_2() {
    }
}
