/*
 * Coroutine body launched from the main activity. It runs LifecycleCollector for the container and
 * the activity, and it finishes when that collector returns. label records where it stopped: 0
 * before the collector starts and 1 after. This lets the same object be resumed once the
 * collector's suspension ends.
 */
package app.main;

import app.startup.LifecycleCollector;

import com.dalvolix.receiver.MainActivity;

import w4.u_2;

/**
 * Runs the sponsor refresher while the activity is started: the sponsor list follows the sponsor
 * slot flag of the receiver state.
 */
public final class ContainerCollectTask extends e4.i_2 implements l4.e_2 {
    public int label;
    public final AppContainer container;
    public final MainActivity activity;

    public ContainerCollectTask(AppContainer container, c4.c_2 completion, MainActivity mainActivity) {
        super(2, completion);
        this.container = container;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // f builds a fresh copy through n and starts it, so each launch gets its own label.
        return ((ContainerCollectTask) n((c4.c_2) completion, (u_2) scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new ContainerCollectTask(this.container, completion, this.activity);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                v1.c_2.N(result);
                this.label = 1;
                // label is set to 1 before run is called, so a resume after a suspension goes
                // straight to case 1.
                if (new LifecycleCollector(this.container, this.activity).run(this) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
            // When run returns without suspending, case 0 falls through to here and the task ends
            // at once.
            case 1:
                v1.c_2.N(result);
                return Y3.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
