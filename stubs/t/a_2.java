// Stand-in for Compose foundation's InlineClassHelperKt, minified as t.a_2: a throws IllegalArgumentException.
package t;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
