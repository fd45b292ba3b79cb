// Stand-in for an androidx.tv.material3 constant minified as L2.h_2.m, handed by the tv IconButton to y0.j_2.a
// (its meaning is not known; it is kept on the modifier element).
package L2;

public final class h_2 {
    public static final h_2 m = new h_2();
}
