// Stand-in for Kotlin's RangesKt, minified as n.m_2 (coerceIn, until); hands on to kotlin-stdlib.
package n;

import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {
    }

    /** coerceIn(Float) */
    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int) */
    public static int f(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until */
    public static r4.b_2 l(int from, int to) {
        return to <= Integer.MIN_VALUE ? new r4.b_2(1, 0) : new r4.b_2(from, to - 1);
    }
}
