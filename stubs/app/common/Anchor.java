// Stand-in for R8's outlined data-class helpers under the project-like name app.common.Anchor: the hashCode steps
// ((acc + hash(x)) * m) and the toString tail, as A.e0_2 holds them, under the names the idle-template classes use.
package app.common;

public final class Anchor {
    private Anchor() {
    }

    /** (acc + hash(value)) * m, a Float field's step */
    public static int hashCode(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    /** (acc + hash(value)) * m, a String field's step */
    public static int hashCode(int acc, int m, String value) {
        return A.e0_2.g(acc, m, value);
    }

    /** (acc + hash(value)) * m, a Boolean field's step */
    public static int hashCode(int acc, int m, boolean value) {
        return A.e0_2.h(acc, m, value);
    }

    /** builder + value + suffix */
    public static String build(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
