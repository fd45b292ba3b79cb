/*
 * Drives the app with remote keys to a template's Customize action, then reads the setup server's
 * port and six-digit PIN from the screen. It then plays the phone's side over HTTP on loopback.
 * Pairing with the PIN returns a session key that every later upload must carry. The texts and the
 * photo that are posted are checked in the app's files and text store. Closing the detail with
 * Back clears the session, and using the template shows the uploads on the idle screen.
 */
package app.setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import app.cache.CustomContentStore;

import com.dalvolix.receiver.MainActivity;
import com.dalvolix.receiver.ScreensTest;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customize on a template starts the setup server; a phone pairs and sends a text and a photo to the idle screen. */
@RunWith(RobolectricTestRunner.class)
public class SetupServerTest {
    /**
     * Sends one request and waits for its status before returning, so the caller can read the code
     * or the body afterwards. A null body sends no payload; a non-null one switches on output and
     * writes it all before the status is read.
     */
    private static HttpURLConnection call(String method, String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        // Reading the status forces the request to complete here, so each call finishes before the
        // next assertion runs.
        connection.getResponseCode();
        return connection;
    }

    @Test
    public void customizeStartsTheServerAndThePhonesTextAndPhotoReachTheIdleScreen() throws Exception {
        MainActivity activity = ScreensTest.start();
        // Menu, Idle screen: the gallery, focus on its first card. Up to the Family tab, OK, down to its card, OK:
        // the detail of Birthday party; its third button is Customize.
        ScreensTest.press(activity, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_CENTER);
        ScreensTest.press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        ScreensTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ScreensTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> texts = ScreensTest.view(activity).getRoot().texts();
        // The first digits after a colon are the port, and a later run of six digits is the PIN.
        // Because '.' does not cross the newlines used for joining, both must sit in one line of
        // text.
        Matcher shown = Pattern.compile(":(\\d+) .* (\\d{6})").matcher(String.join("\n", texts));
        assertTrue(texts.toString(), shown.find());
        String base = "http://127.0.0.1:" + shown.group(1);

        // A PIN other than the shown one is refused with 401. The t in the real pairing's answer
        // is the template the session is bound to.
        assertEquals(401, call("GET", base + "/api/pair?pin=000000x", null).getResponseCode());
        HttpURLConnection paired = call("GET", base + "/api/pair?pin=" + shown.group(2), null);
        JSONObject session = new JSONObject(new String(paired.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("birthday-party", session.getString("t"));
        // Every upload carries the session key k and the template t as query parameters.
        String query = "k=" + session.getString("k") + "&t=birthday-party";

        // The unknown bogus field is sent so that the store check below can prove only known text
        // fields are kept.
        byte[] sent = "{\"headline\":\"Hi Ann\",\"bogus\":\"x\"}".getBytes(StandardCharsets.UTF_8);
        assertEquals(204, call("POST", base + "/api/texts?" + query, sent).getResponseCode());
        byte[] photo = activity.getAssets().open("idle/holiday-lights/bg.png").readAllBytes();
        // The PNG asset is posted to the guest slot and must be stored byte for byte as guest.jpg.
        assertEquals(204, call("POST", base + "/api/photo?slot=guest&" + query, photo).getResponseCode());
        // Without k, the same request is refused with 403, so the template alone does not
        // authorize writes.
        assertEquals(403, call("POST", base + "/api/texts?t=birthday-party", sent).getResponseCode());
        File dir = new File(activity.getFilesDir(), "idle-custom/birthday-party");
        assertArrayEquals(photo, Files.readAllBytes(new File(dir, "guest.jpg").toPath()));
        assertNull(CustomContentStore.loadTexts(activity, "birthday-party").get("bogus"));

        // Back to the detail closes the session; Use: the idle screen shows the phone's text and photo.
        ScreensTest.press(activity, KeyEvent.KEYCODE_BACK);
        // Leaving the Customize screen clears the server's session token, so the paired key no
        // longer matches.
        assertNull(((SetupServer) activity.setupServer.getValue()).sessionToken);
        ScreensTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        r0.k0_2 view = ScreensTest.view(activity);
        // The uploaded photo is recognised by its 64-pixel width. It loads asynchronously, so the
        // loop alternates real sleeps with advancing the main looper, for up to 100 rounds of 50
        // ms, about five seconds.
        java.util.function.BooleanSupplier photoShown = () -> view.getRoot().all().stream().anyMatch(n -> n.image != null && n.image.a.getWidth() == 64);
        for (int i = 0; i < 100 && !photoShown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(view.getRoot().texts().toString(), view.getRoot().texts().contains("Hi Ann"));
        assertTrue(photoShown.getAsBoolean());
    }
}
