/*
 * Keeps the activity window awake while a media session exists. With a session, it also sets the
 * menu page to NONE and adds the window flag; without one, it only clears the flag. g makes a
 * fresh copy through o and runs q at once.
 */
package app.startup;

import G3.x_2;

import app.mediaplayer.MenuPage;

import com.dalvolix.receiver.MainActivity;

import i3.n_2;

public final class KeepScreenOnCoroutine extends o3.i_2 implements v3.e_2 {
	public final boolean hasSession;
	public final MainActivity activity;

	public KeepScreenOnCoroutine(boolean hasSession, MainActivity mainActivity, m3.c_2 continuation) {
		super(2, continuation);
		this.hasSession = hasSession;
		this.activity = mainActivity;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		n_2 unit = n_2.a;
		return ((KeepScreenOnCoroutine) o((x_2) obj, (m3.c_2) obj2)).q(unit);
	}

	@Override
	public final m3.c_2 o(Object obj, m3.c_2 continuation) {
		return new KeepScreenOnCoroutine(hasSession, activity, continuation);
	}

	@Override
	public final Object q(Object result) {
		i3.k_2.H(result);
		MainActivity localActivity = activity;
		boolean localmediaAvailable = hasSession;

		boolean keepScreenOn;

		// The menu is reset only on the session path; losing a session leaves the menu page as it
		// was.
		if (localmediaAvailable) {
			int defaultFlag = MainActivity.DEFAULT_FLAG;
			localActivity.setMenuState(MenuPage.NONE);
			keepScreenOn = true;
		} else {
			keepScreenOn = false;
		}
		// 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
		if (keepScreenOn) {
			localActivity.getWindow().addFlags(128);
		} else {
			localActivity.getWindow().clearFlags(128);
		}
		return n_2.a;
	}
}
