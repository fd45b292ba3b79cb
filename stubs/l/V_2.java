// Stand-in for Compose animation's TweenSpec (duration in ms, easing), minified as l.V_2.
package l;

public final class V_2 {
    public final int durationMillis;
    public final h2.g_2 easing;

    public V_2(int durationMillis, h2.g_2 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
