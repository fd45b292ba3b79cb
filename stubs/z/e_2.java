// Stand-in for Compose foundation's RoundedCornerShape, minified as z.e_2.
package z;

public final class e_2 extends e3.g_2 {
    public e_2(float radius) {
        super("rounded", radius);
    }

    /** RoundedCornerShape of four corner sizes in percent (the badge's pill) */
    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        // Keeps only topStart; RoundedCornerShape uses all four corners.
        super("roundedPercent", topStart.percent);
    }
}
