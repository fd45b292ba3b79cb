// Stand-in for R8's outlined helpers minified as A.e0_2: the data-class hashCode steps ((acc + hash(x)) * m) and a
// message concatenation; the Compose member (t, set-composite-key-hash) is added by the Compose stand-in.
package A;

public final class e0_2 {
    private e0_2() {
    }

    /** (acc + value) * m, an Int field's step */
    public static int d(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    /** (acc + hash(value)) * m, a Long field's step */
    public static int f(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** (acc + hash(value)) * m, a String field's step */
    public static int g(int acc, int m, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * m;
    }

    /** (acc + hash(value)) * m, a Boolean field's step */
    public static int h(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** prefix + value + suffix */
    public static StringBuilder l(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** set-composite-key-hash, outlined from Updater.set: stores the key and applies the setter */
    public static void t(int key, F.o_2 composer, int value, q0.d_2 setter) {
        composer.d0(key);
        composer.apply(value, setter);
    }
}
