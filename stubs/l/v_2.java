// Stand-in for Compose animation's EasingKt, minified as l.v_2: a is LinearEasing.
package l;

public final class v_2 {
    public static final h2.g_2 a = fraction -> fraction;

    private v_2() {
    }
}
