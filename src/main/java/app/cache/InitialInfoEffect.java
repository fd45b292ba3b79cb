/*
 * A coroutine body for an effect. f builds a copy through n with the same active flag and action,
 * then runs p, which finishes in one step with no suspension point. The scope given to f is cast
 * to w4.u_2 but not kept by n, so a scope of another type throws ClassCastException.
 */
package app.cache;

// runs the action once when active
public final class InitialInfoEffect extends e4.i_2 implements l4.e_2 {

    public final boolean active;

    public final l4.a_2 action;

    public InitialInfoEffect(boolean active, l4.a_2 action, c4.c_2 completion) {
        super(2, completion);
        this.active = active;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w4.u_2 scope = (w4.u_2) obj;
        // Each call runs a fresh copy made by n.
        return ((InitialInfoEffect) n((c4.c_2) obj2, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        return new InitialInfoEffect(this.active, this.action, completion);
    }

    @Override
    public final Object p(Object obj) {
        v1.c_2.N(obj);
        // The action runs only when active, and it runs on every invocation.
        if (this.active) {
            this.action.b();
        }
        return Y3.m_2.a;
    }
}
