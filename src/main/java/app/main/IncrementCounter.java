/*
 * Coroutine step that adds one to the activity's mirrorFillChanges counter each time it runs.
 */
package app.main;

import F.e0_2;

import com.dalvolix.receiver.MainActivity;

import w4.u_2;

public final class IncrementCounter extends e4.i_2 implements l4.e_2 {
    public final MainActivity activity;

    public IncrementCounter(MainActivity mainActivity, c4.c_2 completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // f builds a fresh instance through n with the given completion and runs its body at once
        // with the unit value.
        return ((IncrementCounter) n((c4.c_2) completion, (u_2) scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new IncrementCounter(this.activity, completion);
    }

    @Override
    public final Object p(Object result) {
        v1.c_2.N(result);
        e0_2 counter = this.activity.mirrorFillChanges;
        // Reads g(), adds one and passes the sum to h, so a counter at 0 becomes 1.
        counter.h(counter.g() + 1);
        return Y3.m_2.a;
    }
}
