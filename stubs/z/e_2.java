// Stand-in for Compose foundation's RoundedCornerShape, minified as z.e_2.
package z;

public final class e_2 extends e3.g_2 {
    public e_2(float radius) {
        super("rounded", radius);
    }
}
