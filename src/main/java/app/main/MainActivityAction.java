/*
 * Handles zero-argument callbacks from the main activity, picking the branch by a fixed index.
 * Most cases only change the menu mode; indexes 1, 3, 10 and 12 and the default branch all open
 * MENU. Other cases build and return objects. Case 0 returns the private "ui" preferences. Case 8
 * returns a SetupServer tied to the activity's setupSnapshot method. Case 13 picks a purchase
 * manager from the install source. Case 14 starts playback on the coordinator's scope.
 */
package app.main;

import android.content.Context;
import android.os.Build;

import billing.play.EmptyPurchaseManager;
import billing.play.PlayBillingManager;

import app.cast.time.PlaybackCoordinator;
import cast.StartPlaybacksAction;

import com.dalvolix.receiver.MainActivity;

import menu.MenuMode;

import app.setup.SetupServer;

public final class MainActivityAction implements l4.a_2 {
    public final int index;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        int i = this.index;
        MenuMode none = MenuMode.NONE;
        Object obj = null;
        MenuMode menu = MenuMode.MENU;
        Object unit = Y3.m_2.a;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                return mainActivity.getSharedPreferences("ui", 0);
            }
            case 1: {
                mainActivity.setMenuMode(menu);
                return unit;
            }
            case 2:
                // Only marks the cast help as shown; the menu mode stays unchanged.
                mainActivity.castHelpShown = true;
                return unit;
            case 3: {
                mainActivity.setMenuMode(menu);
                return unit;
            }
            case 4: {
                mainActivity.setMenuMode(MenuMode.SETTINGS);
                return unit;
            }
            case 5: {
                mainActivity.setMenuMode(MenuMode.LICENSES);
                return unit;
            }
            case 6: {
                mainActivity.setMenuMode(MenuMode.ABOUT);
                return unit;
            }
            case 7: {
                mainActivity.setMenuMode(none);
                return unit;
            }
            case 8: {
                MainActivity owner = this.activity;
                Context applicationContext = owner.getApplicationContext();
                androidx.lifecycle.q_2 lifecycleScope = androidx.lifecycle.O_2.f(owner);
                // The method name and descriptor strings refer to MainActivity's setupSnapshot,
                // which the server reaches through this reference.
                ActionDispatcher reference = new ActionDispatcher(0, owner, MainActivity.class, "setupSnapshot",
                        "setupSnapshot()Lcom/dalvolix/receiver/setup/SetupSnapshot;", 0, 0, 6);
                return new SetupServer(applicationContext, lifecycleScope, reference);
            }
            case 9: {
                mainActivity.setMenuMode(MenuMode.IDLE);
                return unit;
            }
            case 10: {
                mainActivity.setMenuMode(menu);
                return unit;
            }
            case 11: {
                F.h0_2 templateSelection = mainActivity.pendingSelection;
                // With no pending selection the menu goes back to MENU, otherwise it closes. The
                // selection is cleared in both cases.
                mainActivity.setMenuMode((String) templateSelection.getValue() == null ? menu : none);
                templateSelection.setValue(null);
                return unit;
            }
            case 12: {
                mainActivity.setMenuMode(menu);
                return unit;
            }
            case 13: {
                int baseCode = MainActivity.BASE_CODE;
                Object installerName;
                try {
                    // From API 30, getInstallSourceInfo is used; older versions call
                    // getInstallerPackageName.
                    if (Build.VERSION.SDK_INT >= 30) {
                        installerName = mainActivity.getPackageManager().getInstallSourceInfo(mainActivity.getPackageName()).getInstallingPackageName();
                    } else {
                        installerName = mainActivity.getPackageManager().getInstallerPackageName(mainActivity.getPackageName());
                    }
                } catch (Throwable th) {
                    // A thrown failure is turned into a value; when that value is a Y3.i_2, the
                    // check below leaves obj null.
                    installerName = v1.c_2.l(th);
                }
                if (!(installerName instanceof Y3.i_2)) {
                    obj = installerName;
                }
                // PlayBillingManager is chosen only when the installer check against
                // "com.android.vending" holds; any other or missing installer gets
                // EmptyPurchaseManager.
                return m4.i_2.a((String) obj, "com.android.vending") ? new PlayBillingManager(mainActivity) : EmptyPurchaseManager.INSTANCE;
            }
            case 14: {
                PlaybackCoordinator coordinator = i0.c_2.K(mainActivity).coordinator;
                // Playback starts on the coordinator's own scope, so it is not tied to this call.
                w4.w_2.q(coordinator.scope, null, new StartPlaybacksAction(coordinator, null), 3);
                return unit;
            }
            case 15: {
                i0.c_2.K(mainActivity).appState.getClass();
                return unit;
            }
            default: {
                mainActivity.setMenuMode(menu);
                return unit;
            }
        }
    }
}
