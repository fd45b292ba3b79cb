// Stand-in for Compose foundation's LazyListState, minified as u.x_2 (a is rememberLazyListState): the scroll offset
// in px; a scroll is taken whole (no animation).
package u;

public final class x_2 implements u_2 {
    public float offset;

    public static x_2 a(F.o_2 composer) {
        Object v = composer.H();
        if (v == F.k_2.a) {
            v = new x_2();
            composer.d0(v);
        }
        return (x_2) v;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // Unbounded above; LazyListState stops scrolling at the list's end.
        float next = Math.max(0, offset + delta);
        float consumed = next - offset;
        offset = next;
        return consumed;
    }
}
