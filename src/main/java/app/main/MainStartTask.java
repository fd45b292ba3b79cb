/*
 * Coroutine body that starts ReceiverService when launched with the main activity, then returns at
 * once. It never suspends, so p finishes in a single step.
 */
package app.main;

import android.content.Intent;
import android.os.Build;

import com.dalvolix.receiver.MainActivity;
import com.dalvolix.receiver.service.ReceiverService;

import w4.u_2;

/** Starts the receiver service when the main screen is created; the service keeps the engines running. */
public final class MainStartTask extends e4.i_2 implements l4.e_2 {
    public final MainActivity activity;

    public MainStartTask(MainActivity mainActivity, c4.c_2 completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // f creates a new task through n for the given completion and runs p immediately with
        // Unit.
        return ((MainStartTask) n((c4.c_2) completion, (u_2) scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new MainStartTask(this.activity, completion);
    }

    @Override
    public final Object p(Object result) {
        v1.c_2.N(result);
        MainActivity mainActivity = this.activity;
        Intent intent = new Intent(mainActivity, ReceiverService.class);
        // From API 26 a service started from the app must become a foreground service.
        if (Build.VERSION.SDK_INT >= 26) {
            // After this call the service must call startForeground within the system's time
            // limit, or Android stops it.
            mainActivity.startForegroundService(intent);
        } else {
            mainActivity.startService(intent);
        }
        return Y3.m_2.a;
    }
}
