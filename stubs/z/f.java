// Stand-in for Compose foundation's RoundedCornerShapeKt, minified as z.f: a(dp) is RoundedCornerShape(dp).
package z;

public final class f {
    private f() {
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
