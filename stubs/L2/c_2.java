// Stand-in for androidx.tv.material3's Border, minified as L2.c_2 (d is Border.None): a stroke and a shape.
package L2;

public final class c_2 {
    public static final c_2 d = new c_2(null, null);
    public final Object border;
    public final Object shape;

    public c_2(Object border, Object shape) {
        this.border = border;
        this.shape = shape;
    }
}
