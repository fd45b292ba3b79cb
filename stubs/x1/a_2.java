// Stand-in for Media3's Assertions, minified as x1.a_2: i = checkState, j = checkNotNull.
package x1;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object j(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
