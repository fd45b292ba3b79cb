/*
 * Serves the phone side of idle-template customisation through an HttpServer built around a
 * reference to handle. loadPage reads static page files from the app assets, and pageCache keeps
 * each file once it loads. API calls are checked against the volatile session token, PIN and
 * failed-PIN count under the object lock. They then take a template from the ActionDispatcher
 * snapshot and read or write its stored slots. stop is synchronized on the same lock. It cancels
 * pendingCall, drops the token, PIN and cache, and closes the server's socket and executor.
 */
package app.setup;

import app.cache.IdleTemplate;
import app.cache.CustomContentStore;
import app.cache.Photo;
import app.cache.Text;
import app.main.ActionDispatcher;
import app.server.BoundMethodReference;

import app.server.HttpServer;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.q_2;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import Y3.Result;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SetupServer {

    public final Context context;
    public final q_2 lifecycleOwner;
    /**
     * On each API call handle casts the value of its b() to SessionInfo, and that value is the
     * only source of templates handle can reach.
     */
    public final ActionDispatcher setupSnapshot;
    public final HttpServer server;
    public final SecureRandom random;

    /**
     * Each wrong PIN at /api/pair raises it. From 10 on, pairing answers 403 even for the right
     * PIN, and stop leaves it unchanged.
     */
    public volatile int failedPins;
    public volatile String sessionToken;
    // The template whose Customize screen started the session (the QR URL's t).
    public volatile String sessionTemplate;

    /**
     * Maps a file name to its loaded 200 response. Failed loads are not stored, so a missing asset
     * is opened again on every request, and stop clears the map.
     */
    public final ConcurrentHashMap pageCache;

    public volatile String pinCode;
    public Job pendingCall;

    public SetupServer(Context context, q_2 owner, ActionDispatcher setupSnapshot) {
        this.context = context;
        this.lifecycleOwner = owner;
        this.setupSnapshot = setupSnapshot;
        // This bound method reference to handle is what the HttpServer is given to answer
        // requests.
        this.server = new HttpServer(20, new BoundMethodReference(1, this, SetupServer.class, "handle", "handle(Lcom/dalvolix/receiver/setup/Request;)Lcom/dalvolix/receiver/setup/Response;", 0, 0, 5));
        this.random = new SecureRandom();
        this.pageCache = new ConcurrentHashMap();
    }

    // Returns the template of the session's entry whose id matches, or null.
    public static final IdleTemplate findTemplate(SessionInfo session, String id) {
        // The first entry whose template id equals id wins. A null id matches nothing because it
        // is only the argument to equals.
        ArrayList entries = session.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ClientEntry entry = (ClientEntry) entries.get(i);
            if (entry.template.id.equals(id)) {
                return entry.template;
            }
        }
        return null;
    }

    public final synchronized void stop() {
        Job job = this.pendingCall;
        if (job != null) {
            job.cancel(null);
        }
        // With the token null, /api/pair and every other /api/ call get 403 until a new token is
        // set. Static page files are still served.
        this.sessionToken = null;
        this.pinCode = null;
        this.pageCache.clear();
        HttpServer server = this.server;
        // A failure closing the socket is passed to ResultKt.createFailure and not rethrown, so the
        // executor is still shut down.
        try {
            ServerSocket socket = (ServerSocket) server.serverSocket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        ExecutorService executor = (ExecutorService) server.executor;
        if (executor != null) {
            // shutdownNow does not wait for running tasks; it also tries to interrupt tasks that
            // are handling requests.
            executor.shutdownNow();
        }
        // Because both fields are nulled, a second stop finds nothing to close or shut down.
        server.serverSocket = null;
        server.executor = null;
    }

    public static String mimeTypeOf(String path) {
        // The text after the last dot picks the type case-insensitively, and the whole path is
        // used when there is no dot. For example "icon.SVG" gives image/svg+xml, and "README"
        // falls to application/octet-stream.
        switch (StringsKt.substringAfterLast(path, '.', path).toLowerCase(Locale.ROOT)) {
            case "js":
                return "text/javascript; charset=utf-8";
            case "css":
                return "text/css; charset=utf-8";
            case "svg":
                return "image/svg+xml";
            case "png":
                return "image/png";
            case "jpg":
                return "image/jpeg";
            case "jpeg":
                return "image/jpeg";
            case "webp":
                return "image/webp";
            case "html":
                return "text/html; charset=utf-8";
            default:
                return "application/octet-stream";
        }
    }

    public final HttpResponse loadPage(String fileName) {
        Object response;
        try {
            // Any failure to open or read setup/<fileName> is caught below and turned into a
            // failure value instead of propagating.
            InputStream stream = this.context.getAssets().open("setup/" + fileName);
            byte[] bytes;
            try {
                bytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable th) {
                // Closes the stream with the read error attached, then rethrows that error to the
                // outer catch.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            // Mask 8 keeps the bytes and the content type derived from the file extension.
            response = new HttpResponse(200, 8, mimeTypeOf(fileName), bytes);
        } catch (Throwable th2) {
            response = ResultKt.createFailure(th2);
        }
        // A missing or unreadable file becomes a logged 404 with an empty body. handle never
        // caches that 404.
        if (Result.exceptionOrNull(response) != null) {
            Log.w("PhoneSetup", "missing page file " + fileName);
            response = new HttpResponse(404, 14, null, null);
        }
        return (HttpResponse) response;
    }

    /**
     * Routes one request of the phone's setup page (assets setup/). "/" is index.html and
     * ALLOWED_FILES its parts, kept in pageCache. /api/pair?pin= trades the PIN shown on the TV for
     * the session token k and the template t being customised; after 10 wrong PINs the session takes none.
     * The other /api/ calls carry k and t (the QR URL's query): GET /api/template gives the
     * template's slots, POST /api/photo?slot= stores a photo and POST /api/texts a JSON object of
     * texts, both under filesDir/idle-custom/<t>/, and the idle screen reloads them.
     */
    public final HttpResponse handle(HttpRequest request) throws Exception {
        String path = request.path;
        // Drops the leading slash: "/" maps to index.html and "/setup.css" to setup.css.
        // "/api/pair" becomes api/pair, which is not a page file, so it falls through to the API.
        String name = path.equals("/") ? "index.html" : path.substring(1);
        if (name.equals("index.html") || ALLOWED_FILES.contains(name)) {
            HttpResponse page = (HttpResponse) this.pageCache.get(name);
            if (page == null) {
                page = loadPage(name);
                if (page.status == 200) {
                    this.pageCache.put(name, page);
                }
            }
            return page;
        }
        // The snapshot's fields, in order: name, language, catalogue label, current template id,
        // purchase-active flag, entries (template, purchased, price).
        SessionInfo session;
        // Uses the same monitor as stop, so the token and PIN cannot be cleared between reading
        // and checking them.
        synchronized (this) {
            String token = this.sessionToken;
            if (path.equals("/api/pair")) {
                String pin = this.pinCode;
                // Returns 403 when no session is open or 10 wrong PINs have been counted, and the
                // PIN is not compared at all in that case.
                if (token == null || pin == null || this.failedPins >= 10) {
                    return new HttpResponse(403, 14, null, null);
                }
                // A missing pin parameter yields null, which never equals the PIN, so it also
                // counts as a failure.
                if (!pin.equals(request.query.get("pin"))) {
                    this.failedPins++;
                    return new HttpResponse(401, 14, null, null);
                }
                // A correct PIN returns k as the token and t as sessionTemplate, and failedPins is
                // left as it is.
                return json(new JSONObject().put("k", token).put("t", this.sessionTemplate));
            }
            // Every other route needs the query's k to equal the current token.
            if (token == null || !token.equals(request.query.get("k"))) {
                return new HttpResponse(403, 14, null, null);
            }
        }
        // Read after the lock is released, since the snapshot does not depend on the session
        // fields.
        session = (SessionInfo) this.setupSnapshot.b();
        String id = (String) request.query.get("t");
        // A missing t, or a t naming no entry in the snapshot, gives 404 before the method is
        // checked.
        IdleTemplate template = id != null ? findTemplate(session, id) : null;
        if (template == null) {
            return new HttpResponse(404, 14, null, null);
        }
        File dir = CustomContentStore.templateDir(this.context, template.id);
        if (path.equals("/api/template") && request.method.equals("GET")) {
            JSONArray slots = new JSONArray();
            // Builds one JSON object per slot, in template order. Layers that are neither Photo
            // nor Text are left out.
            for (Object layer : template.slots) {
                if (layer instanceof Photo) {
                    slots.put(new JSONObject().put("id", ((Photo) layer).id).put("type", "photo"));
                } else if (layer instanceof Text) {
                    Text text = (Text) layer;
                    // A saved text overrides the template default. loadTexts is called again for
                    // each text slot.
                    String value = (String) CustomContentStore.loadTexts(this.context, template.id).get(text.id);
                    slots.put(new JSONObject().put("id", text.id).put("type", "text").put("maxLen", text.maxLen)
                            .put("default", value != null ? value : text.defaultValue));
                }
            }
            return json(new JSONObject().put("id", template.id).put("name", template.name).put("slots", slots));
        }
        // The method is checked before the path. A GET to /api/photo or to any unknown path gives
        // 405, while a POST to an unknown path reaches the 404 below.
        if (!request.method.equals("POST")) {
            return new HttpResponse(405, 14, null, null);
        }
        if (path.equals("/api/photo")) {
            String slot = (String) request.query.get("slot");
            boolean known = false;
            for (Object layer : template.slots) {
                // The slot must name a Photo layer of this template. A missing slot parameter
                // matches none and gives 400, and so does an empty body.
                known |= layer instanceof Photo && ((Photo) layer).id.equals(slot);
            }
            if (!known || request.body.length == 0) {
                return new HttpResponse(400, 14, null, null);
            }
            // Creates the template directory first, then overwrites the slot file with the raw
            // request body.
            dir.mkdirs();
            kotlin.io.FilesKt.writeBytes(CustomContentStore.slotFile(this.context, template.id, slot), request.body);
        } else if (path.equals("/api/texts")) {
            // Malformed JSON throws out of handle instead of returning 400.
            JSONObject sent = new JSONObject(new String(request.body, StandardCharsets.UTF_8));
            // Starts from the saved texts so that slots not sent keep their values. Keys that are
            // not Text slot ids are ignored.
            JSONObject texts = new JSONObject(CustomContentStore.loadTexts(this.context, template.id));
            for (Object layer : template.slots) {
                if (layer instanceof Text && sent.has(((Text) layer).id)) {
                    Text text = (Text) layer;
                    String value = sent.optString(text.id);
                    // Values longer than maxLen are cut: with maxLen 5, "Holiday" is stored as
                    // "Holid". optString turns non-string values into text.
                    texts.put(text.id, value.length() > text.maxLen ? value.substring(0, text.maxLen) : value);
                }
            }
            dir.mkdirs();
            kotlin.io.FilesKt.writeText(new File(dir, "texts.json"), texts.toString(), StandardCharsets.UTF_8);
        } else {
            return new HttpResponse(404, 14, null, null);
        }
        // Reached only after a photo or texts write, and the revision is bumped before the 204 is
        // returned.
        CustomContentStore.bumpRevision();
        return new HttpResponse(204, 14, null, null);
    }

    private static HttpResponse json(JSONObject json) {
        return new HttpResponse(200, 8, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Only these files and index.html are served as files; every other path is handled as an API
     * call.
     */
    public static final Set ALLOWED_FILES = SetsKt.setOf(new String[]{"setup.js", "setup.css", "icon.svg"});
}
