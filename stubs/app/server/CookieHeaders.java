// Stand-in for R8's outlined helpers under the project-like name app.server.CookieHeaders: the same data-class
// hashCode steps and toString concatenation as A.e0_2, under the names these callers use.
package app.server;

public final class CookieHeaders {
    private CookieHeaders() {
    }

    public static int hashInt(int value, int acc, int m) {
        return A.e0_2.d(value, acc, m);
    }

    public static int hashLong(int acc, int m, long value) {
        return A.e0_2.f(acc, m, value);
    }

    public static int hashString(int acc, int m, String value) {
        return A.e0_2.g(acc, m, value);
    }

    public static int g(int acc, int m, String value) {
        return A.e0_2.g(acc, m, value);
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return A.e0_2.h(acc, m, value);
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int c(float value, int acc, int m) {
        return app.common.Anchor.hashCode(value, acc, m);
    }

    public static int d(int value, int acc, int m) {
        return A.e0_2.d(value, acc, m);
    }

    public static int f(int acc, int m, long value) {
        return A.e0_2.f(acc, m, value);
    }

    public static String n(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String q(StringBuilder builder, String value, String suffix) {
        return app.common.Anchor.build(builder, value, suffix);
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static void setCompositeKeyHash(int key, F.o_2 composer, int value, q0.d_2 setter) {
        A.e0_2.t(key, composer, value, setter);
    }
}
