// Stand-in for androidx.tv.material3's CardDefaults.ContainerShape, minified as L2.o_2.a.
package L2;

public final class o_2 {
    public static final z.e_2 a = z.f.a(8);

    private o_2() {
    }
}
