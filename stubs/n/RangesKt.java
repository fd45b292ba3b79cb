// Stand-in for Kotlin's RangesKt under the placeholder name n.RangesKt (receiver/NowPlaying): coerceIn(Long).
package n;

public final class RangesKt {
    private RangesKt() {
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
