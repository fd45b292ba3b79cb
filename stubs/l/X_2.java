// Stand-in for Compose animation's VectorConvertersKt, minified as l.X_2: a is Float.VectorConverter.
package l;

public final class X_2 {
    public static final W_2 a = new W_2() {
    };

    private X_2() {
    }
}
