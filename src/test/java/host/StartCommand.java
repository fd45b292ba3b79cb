package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvolix.receiver.MainActivity;
import com.dalvolix.receiver.service.ReceiverService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import vendor.VendorServer;

/**
 * The start command: the host's part of running the app under Robolectric. It serves the vendor's URLs from the
 * loopback stand-in (-Dstart.vendor), creates the app, MainActivity and ReceiverService, keeps the main looper running for
 * -Dstart.seconds, prints the screen's texts and writes a PNG of the window after each change, and takes remote keys
 * (up, down, left, right, ok, back, menu) typed on standard input, one a line. Not a test: `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class StartCommand {
    private static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down",
            KeyEvent.KEYCODE_DPAD_DOWN, "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "ok", KeyEvent.KEYCODE_DPAD_CENTER, "back", KeyEvent.KEYCODE_BACK, "menu", KeyEvent.KEYCODE_MENU);

    @Test
    public void run() throws Exception {
        long seconds = Long.getLong("start.seconds", 60);
        File shots = new File(System.getProperty("start.shots", "target/screens"));
        shots.mkdirs();
        VendorServer vendor = new VendorServer("stubs/vendor/vendor.p12");
        // -Dstart.vendor=<folder>: its files are the vendor's answers by name (rules.json, sponsors.json); none by default.
        File[] answers = new File(System.getProperty("start.vendor", "")).listFiles();
        for (File answer : answers == null ? new File[0] : answers) {
            vendor.bodies.put("/" + answer.getName(), new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8));
        }
        Application app = RuntimeEnvironment.getApplication();
        // The ":airplay" process: Robolectric runs one process, so its service is hosted here for bindService.
        receiver.AirPlayProcess.host(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        LinkedBlockingQueue<String> keys = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    keys.add(line.trim().toLowerCase());
                }
            } catch (Exception ignored) {
                // Standard input closed: no more keys.
            }
        }, "keys");
        reader.setDaemon(true);
        reader.start();
        String shown = null;
        int shot = 0;
        long realEnd = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < realEnd) {
            // The activity asks for ReceiverService; the host (Android) creates it.
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && ReceiverService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(ReceiverService.class, service).create().startCommand(0, 1);
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            String now = String.join("\n", texts);
            if (!now.equals(shown)) {
                shown = now;
                File png = new File(shots, String.format("screen-%03d.png", ++shot));
                writePng(root, png);
                System.out.println("---- screen " + shot + " (" + png + ")\n" + now);
            }
            // One remote key a step, after the screen it acts on is shown.
            String key;
            if ((key = keys.poll()) != null) {
                System.out.println("> " + key);
                Integer code = KEYS.get(key);
                if (code == null) {
                    System.out.println("? keys: up, down, left, right, ok, back, menu");
                } else {
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                }
            }
        }
        controller.pause().stop().destroy();
        vendor.stop();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 960;
        int height = root.getHeight() > 0 ? root.getHeight() : 540;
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
