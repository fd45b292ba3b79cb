/*
 * n ignores the scope object and returns a copy bound to the same infoVisible. p returns at once,
 * so f completes in a single call without suspending.
 */
package app.cache;

// effect keyed on the device-info card's visibility; it is restarted on each flip and has no work
// of its own beyond that
public final class InfoVisibilityEffect extends e4.i_2 implements l4.e_2 {

    public final F.Y_2 infoVisible;

    public InfoVisibilityEffect(F.Y_2 infoVisible, c4.c_2 completion) {
        super(2, completion);
        this.infoVisible = infoVisible;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((InfoVisibilityEffect) n((c4.c_2) obj2, obj)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        return new InfoVisibilityEffect(this.infoVisible, completion);
    }

    @Override
    public final Object p(Object obj) {
        v1.c_2.N(obj);
        return Y3.m_2.a;
    }
}
