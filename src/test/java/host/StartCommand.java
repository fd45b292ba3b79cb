package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import billing.play.PlayBillingManager;

import com.dalvolix.receiver.MainActivity;
import com.dalvolix.receiver.service.ReceiverService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import vendor.VendorServer;

/**
 * The start command: the host's part of running the app under Robolectric. It serves the vendor's URLs from the
 * loopback stand-in (-Dstart.vendor), creates the app, MainActivity and ReceiverService, keeps the main looper running for
 * -Dstart.seconds, prints the screen's texts and writes a PNG of the window after each change, and takes remote keys
 * (up, down, left, right, ok, back, menu) typed on standard input, one a line. Not a test: `mvn test` does not run it.
 * As the TV does, it keeps the app's data between runs (-Dstart.data), types into the focused text field (text ...,
 * done), shows a dialog's window and sends it the keys, and installs the app from the Play store when the answers
 * folder holds the store's catalogue (play-products.json). It prints each request the vendor stand-in answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class StartCommand {
    /**
     * Lookup is done on the lower-cased line, so "OK" and "ok" both give the D-pad centre; any
     * other word gets the usage hint.
     */
    private static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down",
            KeyEvent.KEYCODE_DPAD_DOWN, "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "ok", KeyEvent.KEYCODE_DPAD_CENTER, "back", KeyEvent.KEYCODE_BACK, "menu", KeyEvent.KEYCODE_MENU);
    /**
     * Used both for the Robolectric data folder's name and for the install-source record, so both
     * refer to the same package.
     */
    private static final String PACKAGE = "com.dalvolix.receiver";

    @Test
    public void run() throws Exception {
        // Sixty seconds by default, measured in wall-clock time by the loop below, not in looper
        // time.
        long seconds = Long.getLong("start.seconds", 60);
        File shots = new File(System.getProperty("start.shots", "target/screens"));
        // An existing folder is fine; a PNG of the same name from an earlier run is overwritten.
        shots.mkdirs();
        // -Dstart.data=<folder>: the app's data, kept as a TV keeps it. It is put in place before the app starts (the
        // application is made on first use) and saved at the end; without the folder the app starts clean.
        Path kept = new File(System.getProperty("start.data", "target/app-data")).toPath();
        // The folder is named after the package plus -dataDir and is created if absent, so the
        // copy below has a target even on a first run.
        Path data = RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir");
        // Does nothing when the kept folder does not exist, leaving the app to start clean.
        copy(kept, data);
        VendorServer vendor = new VendorServer("stubs/vendor/vendor.p12");
        // -Dstart.vendor=<folder>: its files are the vendor's answers by name (rules.json, sponsors.json); none by default.
        File[] answers = new File(System.getProperty("start.vendor", "")).listFiles();
        for (File answer : answers == null ? new File[0] : answers) {
            // Each file is read whole as UTF-8 and served at slash plus its name, so rules.json
            // answers the path /rules.json.
            vendor.bodies.put("/" + answer.getName(), new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8));
        }
        // The store's catalogue (product id to price): the app was installed from the Play store, whose billing
        // stand-in answers these products (purchases still end unpaid).
        String catalogue = vendor.bodies.remove("/play-products.json");
        Application app = RuntimeEnvironment.getApplication();
        // A TV has no touch screen: its windows are never in touch mode, so a dialog's buttons take the focus.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
        // The catalogue was removed from the answers above, so it is never served as a vendor
        // body; it is null when no play-products.json was given, which skips both store steps.
        if (catalogue != null) {
            // Set before the activity is created, so the app's first look at its install source
            // already sees the store.
            shadowOf(app.getPackageManager()).setInstallSourceInfo(PACKAGE, "com.android.vending", "com.android.vending");
        }
        // The ":airplay" process: Robolectric runs one process, so its service is hosted here for bindService.
        receiver.AirPlayProcess.host(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // Prices go in after create(), once the announcer exists, and before start(), so they are
        // present before the activity shows; each id keeps its price string as given, e.g.
        // {"a":"1.99"} stores a to "1.99".
        if (catalogue != null) {
            JSONObject prices = new JSONObject(catalogue);
            Map<String, String> storePrices = ((PlayBillingManager) activity.getAnnouncer()).billingClient.prices;
            for (Iterator<String> ids = prices.keys(); ids.hasNext(); ) {
                String id = ids.next();
                storePrices.put(id, prices.getString(id));
            }
        }
        controller.start().postCreate(null).resume().visible();
        LinkedBlockingQueue<String> keys = new LinkedBlockingQueue<>();
        // readLine blocks, so input is read off the test thread; the queue hands each trimmed line
        // to the loop, which polls it without waiting.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    keys.add(line.trim());
                }
            } catch (Exception ignored) {
                // Standard input closed: no more keys.
            }
        }, "keys");
        // As a daemon thread, a reader still blocked in readLine does not keep the JVM alive after
        // the run.
        reader.setDaemon(true);
        reader.start();
        // Starting at null makes the first screen always count as a change.
        String shown = null;
        int shot = 0;
        // Number of vendor log entries already printed; only entries past it are printed each
        // step.
        int answered = 0;
        // Earliest wall-clock time at which a key may be applied.
        long settled = 0;
        // With the default 60 seconds, the loop ends 60000 ms after this point.
        long realEnd = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < realEnd) {
            // The activity asks for ReceiverService; the host (Android) creates it.
            Intent service = shadowOf(app).getNextStartedService();
            // Each call takes the next recorded start; intents for any other service are taken and
            // ignored.
            if (service != null && ReceiverService.class.getName().equals(service.getComponent().getClassName())) {
                // Start flags 0 and start id 1, as for a first start.
                Robolectric.buildService(ReceiverService.class, service).create().startCommand(0, 1);
            }
            // Sleeping 50 ms of real time and then advancing the looper by 50 ms keeps the
            // looper's clock roughly in step with wall time, and gives the vendor server's threads
            // time to answer.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            while (answered < vendor.log.size()) {
                System.out.println("vendor: " + vendor.log.get(answered++));
            }
            // A dialog shows in its own window, on top: its texts are printed and the keys go to it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog may already be dismissed, so only a showing one takes the texts
            // and the keys.
            boolean onDialog = dialog != null && dialog.isShowing();
            View root = onDialog ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            String now = String.join("\n", texts);
            // Only a change in the joined texts counts; a change that alters no text (one that
            // moves no bracketed focus) makes no new PNG.
            if (!now.equals(shown)) {
                shown = now;
                // A new screen holds back the next key for one second.
                settled = System.currentTimeMillis() + 1000;
                // %03d gives screen-001.png up to screen-999.png, so the files sort in the order
                // shown.
                File png = new File(shots, String.format("screen-%03d.png", ++shot));
                writePng(root, png);
                System.out.println("---- screen " + shot + " (" + png + ")\n" + now);
            }
            // One remote key a step, once the screen it acts on has stayed the same for a second (keys may be piped).
            String key;
            // Keys typed early wait in the queue until the screen has been still for a second;
            // each applied key pushes that time a further second, so piped keys arrive at least
            // one second apart.
            if (System.currentTimeMillis() >= settled && (key = keys.poll()) != null) {
                settled = System.currentTimeMillis() + 1000;
                System.out.println("> " + key);
                Integer code = KEYS.get(key.toLowerCase());
                // Checked before the code lookup is used; "text " must be lower case, while "done"
                // matches in any case.
                if (key.startsWith("text ") || key.equalsIgnoreCase("done")) {
                    type(activity, key);
                } else if (code == null) {
                    System.out.println("? keys: up, down, left, right, ok, back, menu; text <words>, done (the keyboard)");
                } else if (onDialog) {
                    // While a dialog shows, D-pad keys go to it and never to the activity.
                    press(dialog, code);
                } else {
                    // A down and an up are sent as a pair, as a remote sends them.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                }
            }
        }
        controller.pause().stop().destroy();
        // Advances one simulated second so work posted during teardown runs before the data is
        // copied out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        vendor.stop();
        // The kept folder is cleared first so that files the app deleted during the run do not
        // come back next time.
        if (Files.exists(kept)) {
            try (java.util.stream.Stream<Path> old = Files.walk(kept)) {
                // Reverse order deletes the deepest paths first, so each folder is already empty
                // when its own delete runs.
                old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        copy(data, kept);
        System.out.println("app data kept in " + kept);
    }

    /** Copies the folder from into to, replacing what is there; nothing when from is missing. */
    private static void copy(Path from, Path to) throws Exception {
        // A missing source, or one that is a plain file, copies nothing.
        if (!Files.isDirectory(from)) {
            return;
        }
        // Files.walk gives the source itself first and each folder before its contents, so every
        // folder exists before files are copied into it.
        try (java.util.stream.Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // The source itself relativizes to an empty path, so its target is the destination
                // folder itself.
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    // Files with the same name are overwritten; other files already in the
                    // destination stay.
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * The TV's on-screen keyboard on the focused text field: "text <words>" replaces its text (the cursor at the end),
     * "done" sends the IME's Done action.
     */
    private static void type(MainActivity activity, String key) {
        // The content view's first child must be an r0.k0_2; any other layout makes this cast
        // throw.
        r0.k0_2 view = (r0.k0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        q0.D_2 focused = view.getFocusedNode();
        // find is only asked when some node has the focus; a null result in either case means
        // there is no text field to type into.
        Object[] field = focused == null ? null : focused.find("textField");
        if (field == null) {
            System.out.println("? no text field has the focus");
        } else if (key.equalsIgnoreCase("done")) {
            ((A.o0_2) field[1]).a.a(null);
        } else {
            // substring(5) drops the "text " prefix, so "text hello" gives "hello". The long
            // passed next holds the length in both its upper and lower 32 bits, 5 << 32 | 5 for
            // "hello", which puts the cursor at the end.
            String text = key.substring(5);
            ((l4.c_2) field[0]).a(new G0.r_2(text, (long) text.length() << 32 | text.length(), 0));
        }
    }

    /** A key to a dialog's window: its focused view takes it, and the D-pad moves the focus as Android's does. */
    private static void press(Dialog dialog, int code) {
        View root = dialog.getWindow().getDecorView();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, code);
        // A false result means no view used the down event; only then is the focus moved by hand.
        if (!dialog.dispatchKeyEvent(down)) {
            // Any code other than the four arrows gives direction 0, which moves nothing.
            int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                    : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
            View focused = root.findFocus();
            // With nothing focused, the root itself is asked to take the focus. Otherwise
            // focusSearch picks the nearest focusable view that way and gives null at an edge, so
            // the focus stays put.
            View next = direction == 0 ? null : focused == null ? root : focused.focusSearch(direction);
            if (next != null) {
                next.requestFocus(direction);
            }
        }
        // The up event is sent whether or not the down was used, so every press reaches the dialog
        // as a full pair.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /**
     * Walks the tree depth-first in child order, so the texts come out in layout order; empty
     * texts are skipped.
     */
    private static void collectTexts(View view, List<String> texts) {
        // INVISIBLE and GONE views both hide their whole subtree, so text in hidden panels is
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A focused Android view (a dialog's button) is shown in brackets.
            String text = ((TextView) view).getText().toString();
            texts.add(view.isFocused() ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // A root not yet laid out has zero size; 960 by 540 are then used, which are the
        // qualifier's dp sizes and, at mdpi, also pixels.
        int width = root.getWidth() > 0 ? root.getWidth() : 960;
        int height = root.getHeight() > 0 ? root.getHeight() : 540;
        // Measuring and laying out with exact specs before drawing makes the root draw at the
        // bitmap's size even when it was never laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
