/*
 * Coroutine step whose body only touches the container's appState and returns unit.
 */
package app.main;

import w4.u_2;

public final class ResetState extends e4.i_2 implements l4.e_2 {
    public final AppContainer container;

    public ResetState(AppContainer container, c4.c_2 completion) {
        super(2, completion);
        this.container = container;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ResetState) n((c4.c_2) completion, (u_2) scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new ResetState(this.container, completion);
    }

    @Override
    public final Object p(Object result) {
        v1.c_2.N(result);
        // getClass() acts only as a null check: a null appState throws NullPointerException;
        // otherwise nothing changes.
        this.container.appState.getClass();
        return Y3.m_2.a;
    }
}
