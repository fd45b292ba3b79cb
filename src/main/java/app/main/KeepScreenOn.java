/*
 * Coroutine step that sets or clears the window's keep-screen-on flag according to keepOn, and
 * closes the menu when setting it.
 */
package app.main;

import android.view.WindowManager;

import com.dalvolix.receiver.MainActivity;

import menu.MenuMode;

import w4.u_2;

public final class KeepScreenOn extends e4.i_2 implements l4.e_2 {
    public final MainActivity activity;
    public final boolean keepOn;

    public KeepScreenOn(boolean keepOn, MainActivity mainActivity, c4.c_2 completion) {
        super(2, completion);
        this.keepOn = keepOn;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((KeepScreenOn) n((c4.c_2) completion, (u_2) scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        // Copies keepOn and the activity into a fresh instance bound to the new completion.
        return new KeepScreenOn(this.keepOn, this.activity, completion);
    }

    @Override
    public final Object p(Object result) {
        v1.c_2.N(result);
        MainActivity mainActivity = this.activity;
        boolean keepOn = this.keepOn;
        // Only the true case resets the menu mode to NONE; clearing the flag leaves the menu as it
        // is.
        if (keepOn) {
            mainActivity.setMenuMode(MenuMode.NONE);
        }
        if (keepOn) {
            mainActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            // Clearing a flag that was never set leaves the window flags unchanged.
            mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return Y3.m_2.a;
    }
}
