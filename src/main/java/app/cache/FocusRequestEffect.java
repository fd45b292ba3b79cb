/*
 * A coroutine body run as an effect. f makes a fresh copy through n that holds the scope, then
 * runs p on it. p has no label and no suspension point, so a single call always finishes the work.
 */
package app.cache;

// invokes W.s_2.b on the stored target once, swallowing any failure
public final class FocusRequestEffect extends e4.i_2 implements l4.e_2 {

    public Object scope;

    /**
     * Every copy that n makes gets this same target.
     */
    public final W.s_2 target;

    public FocusRequestEffect(W.s_2 target, c4.c_2 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w4.u_2 scope = (w4.u_2) obj;
        return ((FocusRequestEffect) n((c4.c_2) obj2, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        final FocusRequestEffect continuation = new FocusRequestEffect(this.target, completion);
        // The scope is stored here, and p reads it from this field.
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object p(Object obj) {
        w4.u_2 scope = (w4.u_2) this.scope;
        v1.c_2.N(obj);
        W.s_2 target = this.target;
        // A failure of W.s_2.b is dropped, so the coroutine still completes normally.
        try {
            W.s_2.b(target);
        } catch (Throwable th) {
            v1.c_2.l(th);
        }
        return Y3.m_2.a;
    }
}
