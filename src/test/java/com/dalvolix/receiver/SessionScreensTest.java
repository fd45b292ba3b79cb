/*
 * Runs the whole app against a local vendor server and checks what the fetched rules, cast
 * sessions, purchases and sponsor feed put on screen. setUp empties the process-wide ledger and
 * rules stores and hosts the mirroring engine. start then serves the given rules and starts the
 * activity and ReceiverService. The DLNA tests add a loopback media server through serve and drive
 * the engine with SOAP calls from soap. await advances the main looper while sleeping, so both UI
 * and background work move on.
 */
package com.dalvolix.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.datastore.preferences.core.PreferencesFactory;

import airplay.AirPlayProtocolEngine;

import app.dlna.DlnaEngine;
import app.dlna.DlnaEngineTest;

import app.cast.time.CastTimeLedger;
import app.cast.time.CastTimeStores;

import billing.play.PlayBillingManager;

import com.android.billingclient.api.Purchase;
import com.dalvolix.airplay.AirPlayService;
import com.dalvolix.receiver.service.ReceiverService;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import receiver.AdvertisingState;
import receiver.AirPlayProcess;

import vendor.VendorServer;

/** What the rules, sessions, purchases and the sponsor feed bring to the screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionScreensTest {
    private VendorServer vendor;
    private AirPlayService airplay;
    private MainActivity activity;
    private HttpServer media;

    @Before
    public void setUp() throws Exception {
        // Tests fill vendor.bodies by path before start and read vendor.requests to see what the
        // app asked for.
        vendor = new VendorServer("stubs/vendor/vendor.p12");
        Application app = RuntimeEnvironment.getApplication();
        // The stores are one per process, as on a device: each test starts with none of the rules and time of another.
        for (i1.h_2 store : new i1.h_2[] {CastTimeLedger.getLedgerStore(app), CastTimeStores.rulesStore.a(app, CastTimeStores.delegatedProperties[0])}) {
            // Each store is cleared by blocking on an update that replaces its contents with empty
            // preferences, so the reset is complete before the test body runs.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, k) -> store.updateData((p, c) -> PreferencesFactory.createEmpty(), (Continuation) k));
        }
        // The hosted service's engine provides the port the mirror test connects to.
        airplay = AirPlayProcess.host(app).get();
    }

    @After
    public void tearDown() {
        vendor.stop();
        if (media != null) {
            media.stop(0);
        }
    }

    /** A media server on loopback serves body at path (with its duration in seconds, when one is given). */
    private String serve(String path, byte[] body, String seconds) throws Exception {
        // One server is created lazily on an ephemeral loopback port and shared by every serve
        // call in a test; later calls only add contexts.
        if (media == null) {
            media = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            media.start();
        }
        media.createContext(path, exchange -> {
            // The duration header is added only when seconds is given, so the photo is served
            // without one.
            if (seconds != null) {
                exchange.getResponseHeaders().add("X-Content-Duration", seconds);
            }
            // A positive length is sent as a fixed Content-Length. An empty body would make the
            // JDK server send the response chunked instead.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        return "http://127.0.0.1:" + media.getAddress().getPort() + path;
    }

    /** The app starts and a DLNA controller plays url (with its DIDL metadata); the engine's HTTP port. */
    private int playOverDlna(String url, String metadata) throws Exception {
        start("{\"version\":1}");
        DlnaEngine dlna = (DlnaEngine) container.Containers.of(activity).coordinator.playbacks.get(1);
        // The engine advertises before its start thread has bound the HTTP port; the SSDP responder comes after it.
        await(() -> dlna.getState().getValue() == AdvertisingState.INSTANCE && dlna.ssdpAnnouncer != null);
        // The port is read only after the wait above, since the engine's start thread binds it.
        int port = dlna.httpServer.serverSocket.getLocalPort();
        // SetAVTransportURI gives the media URL and its metadata, and Play must then answer with
        // HTTP 200.
        soap(port, "SetAVTransportURI", "<CurrentURI>" + url + "</CurrentURI><CurrentURIMetaData>" + metadata + "</CurrentURIMetaData>");
        assertTrue(soap(port, "Play", "<Speed>1</Speed>").startsWith("HTTP/1.1 200"));
        return port;
    }

    /** The vendor serves these rules; the app starts and its service fetches them. */
    private void start(String rules) {
        // The rules body is put in place before the service starts, so the service's fetch finds
        // it.
        vendor.bodies.put("/rules.json", rules);
        activity = ScreensTest.start();
        Robolectric.buildService(ReceiverService.class).create().startCommand(0, 1);
    }

    private List<String> texts() {
        return ScreensTest.view(activity).getRoot().texts();
    }

    /**
     * Unlike ReceiverServiceTest.await, each round also advances the main looper by 20 ms so
     * posted UI updates appear. A timeout reports the current screen texts.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + texts(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void aHigherMinVersionCodeShowsTheUpdateScreenWhoseButtonOpensTheStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        // One above the installed code, for example 12 when the app is 11, so the installed
        // version falls below the required minimum.
        start("{\"version\":1,\"minVersionCode\":" + (versionCode + 1) + "}");
        await(() -> texts().contains(activity.getString(R.string.update_title)));
        // The update screen's button has the focus, so OK fires the store intent checked below.
        ScreensTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void aMirrorSessionKeepsTheScreenOnAndCenterTogglesTheFillWithABadge() throws Exception {
        start("{\"version\":1}");
        // The mirroring engine is the coordinator's first playback, at index 0.
        receiver.AirPlayEngine engine = (receiver.AirPlayEngine) container.Containers.of(activity).coordinator.playbacks.get(0);
        await(() -> engine.getState().getValue() == AdvertisingState.INSTANCE);
        // A phone mirrors through the ":airplay" process's engine; its open connection is the session.
        try (Socket phone = new Socket(InetAddress.getLoopbackAddress(), ((AirPlayProtocolEngine) airplay.engine).port)) {
            // Content-Length 25 matches the body exactly: "Width: 1920\n" is 12 bytes and "Height:
            // 1080\n" is 13.
            phone.getOutputStream().write(("POST /stream HTTP/1.1\r\nX-Apple-Client-Name: iPhone\r\nContent-Length: 25\r\n\r\n"
                    + "Width: 1920\nHeight: 1080\n").getBytes(StandardCharsets.ISO_8859_1));
            await(this::screenKeptOn);
            // Four seconds of looper time pass first, and the fill note must then be absent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            String fillOn = activity.getString(R.string.mirror_fill_on);
            assertFalse(texts().contains(fillOn));
            ScreensTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // OK stores mirror_fill true in the ui preferences and shows a badge that must be gone
            // three seconds later.
            assertTrue(activity.getSharedPreferences("ui", 0).getBoolean("mirror_fill", false));
            assertTrue(texts().toString(), texts().contains(fillOn));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(texts().contains(fillOn));
        }
        // Closing the socket ends the session: the keep-screen-on flag is cleared and the home
        // screen with the device name returns.
        await(() -> !screenKeptOn());
        await(() -> texts().contains(container.Containers.of(activity).nameState.getValue()));
    }

    @Test
    public void finishingTheAdGrantsRewardTimeUpToTheDailyCapAndSkippingGrantsNone() throws Exception {
        // Metering is on, with a 5-minute welcome grant, 10 minutes per finished ad and at most
        // one reward a day.
        start("{\"version\":1,\"defaults\":{\"metering\":true,\"welcomeGrantMin\":5,\"rewardMin\":10,\"dailyRewardCap\":1}}");
        String welcome = activity.getString(R.string.usage_remaining, "5:00");
        await(() -> texts().contains(welcome));
        // The negative button skips the ad, so after a second the remaining time must still read
        // 5:00.
        watchAd().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts().toString(), texts().contains(welcome));
        watchAd().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Finishing the ad adds the 10-minute reward: 5:00 plus 10:00 gives 15:00.
        await(() -> texts().contains(activity.getString(R.string.usage_remaining, "15:00")));
        // The cap of one reward a day is reached: the button gives way to a note.
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.reward_limit_reached)));
    }

    /** One SOAP action of AVTransport to the engine's HTTP port. */
    private static String soap(int port, String action, String args) {
        String urn = "urn:schemas-upnp-org:service:AVTransport:1";
        // The SOAPACTION header joins the service URN and the action with '#'. Failures are
        // rethrown as AssertionError so they fail the test even inside await conditions.
        try {
            return DlnaEngineTest.http(port, "POST", "/AVTransport/control", "SOAPACTION: \"" + urn + "#" + action + "\"\r\n",
                    "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:" + action + " xmlns:u=\""
                            + urn + "\"><InstanceID>0</InstanceID>" + args + "</u:" + action + "></s:Body></s:Envelope>");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String relTime(int port) {
        // The DOTALL pattern keeps only the text between the RelTime tags, for example 0:00:02. If
        // the tag is missing, the whole response comes back unchanged.
        return soap(port, "GetPositionInfo", "").replaceAll("(?s).*<RelTime>(.*)</RelTime>.*", "$1");
    }

    @Test
    public void aDlnaControllersTrackPlaysWithItsTitleAndThePlayersStatusGoesBackToTheController() throws Exception {
        // A 4096-byte zero-filled clip with a 185-second duration header is played with the shared
        // DIDL metadata, whose title must reach the screen.
        int port = playOverDlna(serve("/clip.mp3", new byte[4096], "185"), DlnaEngineTest.DIDL);
        await(() -> texts().contains("Holiday"));
        await(() -> soap(port, "GetTransportInfo", "").contains("<CurrentTransportState>PLAYING</CurrentTransportState>"));
        String before = relTime(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // RelTime strings of equal width compare lexically in time order, so three seconds later
        // the value must be greater.
        assertTrue(before + " then " + relTime(port), relTime(port).compareTo(before) > 0);
    }

    @Test
    public void aDlnaPhotoShowsInThePhotoViewerAndAMissingOneShowsTheFailure() throws Exception {
        byte[] photo = RuntimeEnvironment.getApplication().getAssets().open("idle/holiday-lights/bg.png").readAllBytes();
        String url = serve("/photo.png", photo, null);
        int port = playOverDlna(url, "");
        // The photo is found by its 64-pixel width. A path with no matching context on the media
        // server then brings the failure text.
        await(() -> ScreensTest.view(activity).getRoot().all().stream().anyMatch(n -> n.image != null && n.image.a.getWidth() == 64));
        soap(port, "SetAVTransportURI", "<CurrentURI>" + url.replace("photo", "missing") + "</CurrentURI><CurrentURIMetaData></CurrentURIMetaData>");
        soap(port, "Play", "<Speed>1</Speed>");
        await(() -> texts().contains(activity.getString(R.string.photo_failed)));
    }

    @Test
    public void afterAVideoSessionTheRemoteStillOpensSettings() throws Exception {
        int port = playOverDlna(serve("/clip.mp4", new byte[4096], "60"), "");
        // During video playback no text is on screen, so the wait ends when the visible texts are
        // empty.
        await(() -> texts().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Stop ends the session, and the home screen with the device name must return before the
        // menu is tried.
        soap(port, "Stop", "");
        String name = (String) container.Containers.of(activity).nameState.getValue();
        await(() -> texts().contains(name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Menu, one DOWN and OK reach Settings, whose pairing label shows the remote still works
        // after the session.
        ScreensTest.press(activity, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.settings_pairing_label)));
    }

    @Test
    public void theSponsorFeedShowsACardWhoseImpressionIsPostedAtTheNextStartWithinTheCache() throws Exception {
        // The feed has one sponsored item, and /px gets an empty body so that the impression
        // request can be answered.
        vendor.bodies.put("/sponsors.json", "{\"items\":[{\"id\":\"acme\",\"kind\":\"sponsored\",\"title\":{\"en\":\"Acme TV\"}}]}");
        vendor.bodies.put("/px", "");
        start("{\"version\":1,\"defaults\":{\"sponsorSlot\":true}}");
        await(() -> texts().contains("Acme TV"));
        // Showing the card records one impression under the item id in the sponsor_stats
        // preferences.
        assertTrue(activity.getSharedPreferences("sponsor_stats", 0).getString("counts", "").contains("\"acme\":1"));
        // A second start posts the stored impression to /px, yet the feed is fetched only once
        // across both starts.
        activity = ScreensTest.start();
        await(() -> vendor.requests.contains("/px"));
        await(() -> texts().contains("Acme TV"));
        assertEquals(1, Collections.frequency(vendor.requests, "/sponsors.json"));
    }

    @Test
    public void aTemplateBoughtOnPlayIsOwnedInTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the install source set to com.android.vending, getAnnouncer must return a
        // PlayBillingManager, as the cast below requires.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        // Only create runs here, so prices and purchases are seeded before the later lifecycle
        // steps run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        PlayBillingManager billing = (PlayBillingManager) controller.get().getAnnouncer();
        billing.billingClient.prices.put("idle_holiday_lights", "$1.99");
        billing.billingClient.purchases.add(new Purchase("{\"productId\":\"idle_holiday_lights\",\"purchaseState\":1}", ""));
        activity = controller.start().postCreate(null).resume().visible().get();
        // Menu then OK opens the idle-screen gallery, where the owned template's title must
        // appear.
        ScreensTest.press(activity, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(texts().toString(), texts().contains("Holiday lights"));
    }

    /** OK on the home screen's watch-ad button, which has the focus: the placeholder ad. */
    private AlertDialog watchAd() {
        // The watch-ad button must already have the focus; the dialog returned is the latest one
        // shown.
        ScreensTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private boolean screenKeptOn() {
        // True while the window has FLAG_KEEP_SCREEN_ON set.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
