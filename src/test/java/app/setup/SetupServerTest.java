package app.setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

import app.cache.IdleTemplate;
import app.cache.IdleTemplates;
import app.cache.PageCacheStore;
import app.cache.SharingServerEffect;
import app.main.MainActivityAction;

import com.dalvolix.receiver.MainActivity;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 19: a phone pairs with the TV's setup server and sends a text and a photo for a template. */
@RunWith(RobolectricTestRunner.class)
public class SetupServerTest {
    private static HttpURLConnection call(String method, String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        connection.getResponseCode();
        return connection;
    }

    @Test
    public void phoneUploadsATextAndAPhotoIntoTheTemplatesFolder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SetupServer server = (SetupServer) new MainActivityAction(activity, 8).b();
        IdleTemplate template = null;
        for (Object item : IdleTemplates.loadTemplates(activity)) {
            if (((IdleTemplate) item).id.equals("birthday-party")) template = (IdleTemplate) item;
        }
        MutableState pairing = RuntimeKt.mutableStateOf(null);
        MutableState failed = RuntimeKt.mutableStateOf(false);
        F.E_2 dispose = (F.E_2) new SharingServerEffect(server, template, pairing, failed, 0).invoke(new DisposableEffectScope() {});
        PairingInfo info = (PairingInfo) pairing.getValue();
        assertNotNull(info);
        String base = "http://127.0.0.1" + info.address.substring(info.address.lastIndexOf(':'));

        assertEquals(401, call("GET", base + "/api/pair?pin=000000x", null).getResponseCode());
        HttpURLConnection paired = call("GET", base + "/api/pair?pin=" + info.pin, null);
        String token = new JSONObject(new String(paired.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("k");
        assertEquals(server.sessionToken, token);
        String query = "k=" + token + "&t=birthday-party";

        int revision = ((Number) PageCacheStore.revisionState.getValue()).intValue();
        byte[] texts = "{\"headline\":\"Hi Ann\",\"bogus\":\"x\"}".getBytes(StandardCharsets.UTF_8);
        assertEquals(204, call("POST", base + "/api/texts?" + query, texts).getResponseCode());
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        assertEquals(204, call("POST", base + "/api/photo?slot=guest&" + query, photo).getResponseCode());
        assertEquals(403, call("POST", base + "/api/texts?t=birthday-party", texts).getResponseCode());

        File dir = new File(activity.getFilesDir(), "idle-custom/birthday-party");
        assertArrayEquals(photo, Files.readAllBytes(new File(dir, "guest.jpg").toPath()));
        assertEquals("Hi Ann", PageCacheStore.loadTexts(activity, "birthday-party").get("headline"));
        assertNull(PageCacheStore.loadTexts(activity, "birthday-party").get("bogus"));
        assertEquals(revision + 2, ((Number) PageCacheStore.revisionState.getValue()).intValue());

        dispose.a();
        assertNull(server.sessionToken);
    }
}
