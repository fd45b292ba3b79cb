/*
 * Holds the helpers other tests use to drive MainActivity by remote keys. It also tests the
 * Settings, About and Licenses screens reached from the menu. start builds the activity and runs
 * one second of looper time. press sends each key and lets 100 ms pass so focus and drawing
 * settle. view returns the content frame's first child, whose root yields the visible texts.
 */
package com.dalvolix.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu's screens (Settings, About, Licenses), reached with the remote's keys. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity activity;

    /**
     * A full second of simulated time lets delayed start-up work run before any key is pressed.
     */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    public static r0.k0_2 view(MainActivity activity) {
        return (r0.k0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Keys go in the order given, and each one is followed by 100 ms of looper time so that the
     * next key acts on the updated focus.
     */
    public static void press(MainActivity activity, int... codes) {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private List<String> texts() {
        return view(activity).getRoot().texts();
    }

    /** The menu, then its n-th item below the first (Idle screen, Settings, About, Licenses). */
    private void open(int item) {
        // A fresh activity for every call, so each test starts from the home screen.
        activity = start();
        press(activity, KeyEvent.KEYCODE_MENU);
        for (int i = 0; i < item; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void settingsShowPairingToggleCastHelpAndShowTheNameOverlay() {
        open(1);
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.settings_pairing_label)));
        // Focus starts on the first button (Rename); the toggle is two below it.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // Toggling writes false to cast_help_at_start in the ui preferences, where a missing value
        // reads as true.
        assertFalse(activity.getSharedPreferences("ui", 0).getBoolean("cast_help_at_start", true));
        assertTrue(texts().contains(activity.getString(R.string.settings_cast_help_off)));
        // "Show name on screen" opens the overlay with the name; Back closes it and stays on Settings.
        String name = (String) container.Containers.of(activity).nameState.getValue();
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        // With the overlay open, the name is shown twice: on Settings and on the overlay. Back
        // leaves one.
        assertEquals(2, Collections.frequency(texts(), name));
        press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(1, Collections.frequency(texts(), name));
        assertTrue(texts().contains(activity.getString(R.string.settings_title)));
    }

    @Test
    public void aboutShowsTheAppsNameAndVersionAndBackCloses() throws Exception {
        open(2);
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        List<String> about = texts();
        assertTrue(about.toString(), about.contains(activity.getString(R.string.about_title)));
        assertTrue(about.contains(activity.getString(R.string.app_name)));
        // The version text is versionName followed by the long version code in parentheses, for
        // example 1.0 (5).
        String version = info.versionName + " (" + info.getLongVersionCode() + ")";
        assertTrue(about.toString(), about.contains(version));
        // Back leaves About for the menu.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(texts().contains(version));
        assertTrue(texts().contains(activity.getString(R.string.settings_title)));
    }

    @Test
    public void licensesShowTheAssetAndTheDpadScrollsIt() throws Exception {
        open(3);
        // The first line of the license asset, decoded with the default charset, must start one of
        // the shown texts.
        String first = new String(activity.getAssets().open("open_source_licenses.txt").readAllBytes()).split("\n")[0];
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith(first)));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        u.x_2 list = (u.x_2) view(activity).getFocusedNode().find("scroll")[0];
        // The offset is compared with a tolerance of 0, so after these three keys it must be
        // exactly 240.
        assertEquals(240, list.offset, 0);
    }
}
