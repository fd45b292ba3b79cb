// Stand-in for androidx.tv.material3's IconButtonDefaults, minified as L2.G_2: a the shape (a circle), b the medium
// size in dp.
package L2;

public final class G_2 {
    public static final z.e_2 a = new z.e_2(new z.d_2(50), new z.d_2(50), new z.d_2(50), new z.d_2(50));
    public static final float b = 40;

    private G_2() {
    }
}
