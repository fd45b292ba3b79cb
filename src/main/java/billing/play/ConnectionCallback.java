/*
 * Gates the task on onBillingSetupFinished: b runs only when result.a is 0, once per such
 * callback, so a listener reused across reconnects runs the task again on each successful setup.
 */
package billing.play;

import com.android.billingclient.api.BillingClientStateListener;

import l4.a_2;

/**
 * Runs the stored task once the billing client reports a successful connection. A failed setup or
 * a later disconnect runs nothing; the next call asks for a connection again.
 */
public final class ConnectionCallback implements BillingClientStateListener {

    public final int mode;
    public final a_2 task;

    public ConnectionCallback(int mode, a_2 task) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void onBillingSetupFinished(O2.f result) {
        if (result.a == 0) {
            this.task.b();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
