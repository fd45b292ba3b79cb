// Stand-in for Compose UI's InlineClassHelper, minified as N0.j_2: a throws IllegalArgumentException.
package N0;

public final class j_2 {
    private j_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
