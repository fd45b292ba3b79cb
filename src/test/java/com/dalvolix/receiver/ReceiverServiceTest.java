/*
 * Starts ReceiverService against the container built by DalvolixApp. It checks that the playback
 * coordinator and its engines follow the service's lifecycle, and how the device id and default
 * name are made and saved. Engine start-up finishes on other threads, so await polls a condition
 * with real sleeps for up to ten seconds.
 */
package com.dalvolix.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.cast.time.PlaybackCoordinator;
import app.dlna.DlnaEngine;
import app.main.AppContainer;

import com.dalvolix.receiver.service.ReceiverService;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import receiver.AdvertisingState;
import receiver.AirPlayProcess;
import receiver.IdleState;

/** The app from the manifest: the service starts the coordinator and the engines; the device identity. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverServiceTest {
    /**
     * Polls every 20 ms and fails with "timed out" once ten seconds have passed. The looper is
     * never advanced here, so the condition has to become true on background threads.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * The DLNA engine is the coordinator's second playback, at index 1.
     */
    private static DlnaEngine dlna(AppContainer container) {
        return (DlnaEngine) container.coordinator.playbacks.get(1);
    }

    @Before
    public void hostAirPlayProcess() {
        AirPlayProcess.host(RuntimeEnvironment.getApplication());
    }

    @Test
    public void serviceStartsTheCoordinatorAndTheEngines() throws Exception {
        AppContainer container = ((DalvolixApp) RuntimeEnvironment.getApplication()).container;
        // The service is created, then given a start command with flags 0 and start id 1.
        ServiceController<ReceiverService> service = Robolectric.buildService(ReceiverService.class).create().startCommand(0, 1);
        PlaybackCoordinator coordinator = container.coordinator;
        assertTrue(coordinator.started);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // The engine reaches AdvertisingState asynchronously and must then hold the container's
        // current receiver config.
        await(() -> dlna(container).getState().getValue() == AdvertisingState.INSTANCE);
        assertEquals(container.receiverConfig(), dlna(container).config);
        // Destroying the service stops the coordinator and returns the engine to IdleState.
        service.destroy();
        assertFalse(coordinator.started);
        assertEquals(IdleState.INSTANCE, dlna(container).getState().getValue());
    }

    @Test
    public void deviceIdIsMadeOnceAndNamesTheDefault() {
        DalvolixApp app = (DalvolixApp) RuntimeEnvironment.getApplication();
        String id = app.container.deviceId;
        // The id is shaped like a MAC address: six upper-case hex pairs separated by colons.
        assertTrue(id, id.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}"));
        // Locally administered, unicast.
        assertEquals(2, Integer.parseInt(id.substring(0, 2), 16) & 3);
        // A second AppContainer reads the same id back, so the id is made once and saved.
        assertEquals(id, new AppContainer(app).deviceId);
        // The suffix is the last four hex digits. For 02:AB:CD:EF:12:34, removing the colons gives
        // 02ABCDEF1234, and substring(8) gives 1234.
        String suffix = id.replace(":", "").substring(8);
        assertEquals(app.getString(R.string.deviceDefaultName) + " " + suffix, app.container.nameState.getValue());
    }

    @Test
    public void renameReachesTheEnginesAndBlankResetsToTheDefault() throws Exception {
        DalvolixApp app = (DalvolixApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.container;
        ServiceController<ReceiverService> service = Robolectric.buildService(ReceiverService.class).create().startCommand(0, 1);
        await(() -> dlna(container).getState().getValue() == AdvertisingState.INSTANCE);
        // Surrounding blanks are trimmed before the name is published and saved.
        container.setDeviceName("  Living room ");
        assertEquals("Living room", container.nameState.getValue());
        // The engine is reconfigured with the new name and must then be advertising again.
        await(() -> dlna(container).config.deviceName.equals("Living room")
                && dlna(container).getState().getValue() == AdvertisingState.INSTANCE);
        // A new container reads "Living room" back, so the rename was saved.
        assertEquals("Living room", new AppContainer(app).nameState.getValue());
        // An empty name falls back to defaultName, both in the live state and in what a new
        // container reads.
        container.setDeviceName("");
        assertEquals(container.defaultName, container.nameState.getValue());
        await(() -> dlna(container).config.deviceName.equals(container.defaultName));
        assertEquals(container.defaultName, new AppContainer(app).nameState.getValue());
        service.destroy();
    }
}
