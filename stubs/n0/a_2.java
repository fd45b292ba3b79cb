// Stand-in for Compose UI's throwIllegalStateException helper, minified as n0.a_2.b.
package n0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
