/*
 * Coroutine body with a single step: p returns Unit without suspending or reading any state.
 */
package app.main;

import com.dalvolix.receiver.MainActivity;

import w4.u_2;

/**
 * Started with the main screen beside ContainerCollectTask. Nothing in this build feeds the
 * recent template ids (recentTemplateIds), so the list keeps its empty start value.
 */
public final class StateCollectTask extends e4.i_2 implements l4.e_2 {
    public final MainActivity activity;

    public StateCollectTask(MainActivity mainActivity, c4.c_2 completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // f makes a new instance through n for the given completion, then runs its one step.
        return ((StateCollectTask) n((c4.c_2) completion, (u_2) scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new StateCollectTask(this.activity, completion);
    }

    @Override
    public final Object p(Object result) {
        // The task completes on its first call to p, before the code that launched it continues.
        v1.c_2.N(result);
        return Y3.m_2.a;
    }
}
