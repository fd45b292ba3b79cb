/*
 * Starts MainActivity on top of the manifest's application and checks what the first screen and
 * the menu show. Visible texts are read from the content frame's first child after the main looper
 * is idled. The tests cover several points: starting the activity also starts ReceiverService, and
 * the container's device name appears at home. Menu and Back open and close the menu. Renaming
 * through the settings screen's bound setter changes the name shown.
 */
package com.dalvolix.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.main.AppContainer;
import app.main.MainActivityAction;
import app.server.BoundMethodReference;

import com.dalvolix.receiver.service.ReceiverService;

import container.Containers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app as it starts itself: the manifest's DalvolixApp, then MainActivity on top of it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Idles the main looper first so pending screen updates land, then collects the texts under
     * the content frame's first child.
     */
    private static List<String> texts(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((r0.k0_2) content.getChildAt(0)).getRoot().texts();
    }

    /**
     * setup() runs create, start and resume, and the looper is then idled, so the first screen is
     * drawn when the activity is returned.
     */
    private static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void startStartsTheReceiverServiceAndShowsTheDeviceNameAtHome() {
        MainActivity activity = start();
        // The first service the application started must be ReceiverService.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(ReceiverService.class.getName(), started.getComponent().getClassName());
        String name = (String) Containers.of(activity).nameState.getValue();
        // The default name is the string resource followed by a space and a suffix.
        assertTrue(name.startsWith(activity.getString(R.string.deviceDefaultName) + " "));
        assertTrue(texts(activity).toString(), texts(activity).contains(name));
    }

    @Test
    public void menuKeyOpensTheMenuAndBackClosesIt() {
        MainActivity activity = start();
        String settings = activity.getString(R.string.settings_title);
        assertFalse(texts(activity).contains(settings));
        // Each key goes in as a DOWN then an UP event, the way a remote sends it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        List<String> menu = texts(activity);
        assertTrue(menu.toString(), menu.contains(settings));
        assertTrue(menu.contains(activity.getString(R.string.about_title)));
        assertTrue(menu.contains(activity.getString(R.string.licenses_title)));
        assertTrue(menu.contains(activity.getString(R.string.idle_screen_title)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(texts(activity).contains(settings));
    }

    @Test
    public void renameOnTheSettingsScreenChangesTheNameShown() {
        MainActivity activity = start();
        AppContainer device = Containers.of(activity);
        // Menu, then its Settings item, as the screen's own actions do.
        new MainActivityAction(activity, 1).b();
        new MainActivityAction(activity, 4).b();
        assertTrue(texts(activity).contains(activity.getString(R.string.settings_title)));
        // The settings screen's onSetName: the bound AppContainer::setDeviceName reference.
        new BoundMethodReference(1, device, AppContainer.class, "setDeviceName", "setDeviceName(Ljava/lang/String;)V", 0, 0, 3)
                .a("Living Room TV");
        // nameState changes as soon as the setter returns, before any screen is redrawn.
        assertEquals("Living Room TV", device.nameState.getValue());
        // After action 7, the screen shown must carry the new name rather than the old one.
        new MainActivityAction(activity, 7).b();
        assertTrue(texts(activity).toString(), texts(activity).contains("Living Room TV"));
    }
}
