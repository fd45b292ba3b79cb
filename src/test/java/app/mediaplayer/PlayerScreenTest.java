/*
 * Composes ScreensKt.showPlayer against a local HttpServer that serves an 8 KB body typed
 * video/mp4 with a 120 s X-Content-Duration header. It checks the PlaybackStatus values reported
 * back, remote pause and seek sent through a MutableSharedFlow, and the reloads of a stalled
 * stream. Two clocks are involved: the player's worker opens the URL in real time, while timers
 * run on the main looper, which advance() steps in 100 ms slices. The tests therefore mix looper
 * time with real sleeps. holdThrough and release let the server hang chosen requests, and the last
 * test composes showStatusBadge alone and changes its state by hand.
 */
package app.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.media3.ui.PlayerView;

import app.cast.time.ReceiverUiState;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import receiver.PlaybackStatus;
import receiver.SeekCommand;
import receiver.SetPlayingCommand;

/** The URL player of ScreensKt and the mirror fill badge, composed in the ComposeView stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private final ReceiverUiState ui = new ReceiverUiState(null, 0L, null, false, 0L, false, true, false, false);
    private final List<PlaybackStatus> reported = new ArrayList<>();
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * volatile because server threads read the latch while a test may replace it.
     */
    private volatile CountDownLatch release = new CountDownLatch(1);
    private MutableSharedFlow<Object> remote;
    private HttpServer server;
    /** Requests up to this number wait for release, as a stalled network would. */
    private volatile int holdThrough;
    private r0.k0_2 view;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A cached pool lets a request parked on the latch leave later requests free to be served.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/clip.mp4", exchange -> {
            // The latch is captured before counting, so a held request waits on the latch that was
            // current when it arrived, even if the test later swaps release.
            CountDownLatch gate = release;
            // Every request is counted. Only the first holdThrough requests wait.
            if (requests.incrementAndGet() <= holdThrough) {
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] body = new byte[8192];
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            // The first test expects durationMs 120_000, matching this 120 s header.
            exchange.getResponseHeaders().add("X-Content-Duration", "120");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Counting down frees any handler still waiting, so stop(0) is not left with hung threads.
        release.countDown();
        server.stop(0);
    }

    private void showPlayer() {
        // No replay and a buffer of 16, so tryEmit succeeds while the buffer has room, even before
        // the player collects.
        remote = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
        z4.d_2 commands = new A4.p_2(List.of(remote), c4.i_2.j, -2, y4.a_2.SUSPEND);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new r0.k0_2(activity);
        activity.setContentView(view);
        l4.c_2 onStatus = status -> {
            reported.add((PlaybackStatus) status);
            return Y3.m_2.a;
        };
        l4.c_2 onReady = ready -> Y3.m_2.a;
        view.setContent((l4.e_2) (composer, changed) -> {
            ScreensKt.showPlayer(url, 0L, ui, commands, onStatus, () -> Y3.m_2.a, 1f, null, "phone", onReady, (F.o_2) composer, 0);
            return Y3.m_2.a;
        });
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long ms) {
        // Steps in 100 ms slices so each looper timer fires at its due time. A remainder rounds up
        // to a whole slice.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until the player is ready and plays (its worker opens the URL in real time). */
    private PlaybackStatus awaitPlaying() throws InterruptedException {
        // Up to 250 rounds, each 500 ms of looper time plus a 20 ms real sleep that gives the
        // worker time to open the URL.
        for (int i = 0; i < 250; i++) {
            advance(500);
            PlaybackStatus last = reported.isEmpty() ? null : reported.get(reported.size() - 1);
            if (last != null && last.ready && last.playing) {
                return last;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the player never played; last status " + reported);
    }

    private PlayerView playerView() {
        PlayerView playerView = null;
        // If several children are PlayerViews, the last one is returned.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof PlayerView) {
                playerView = (PlayerView) view.getChildAt(i);
            }
        }
        assertNotNull("the player's view is shown", playerView);
        return playerView;
    }

    private void awaitRequests(int count) throws InterruptedException {
        for (int i = 0; i < 250 && requests.get() < count; i++) {
            Thread.sleep(20);
        }
        // Waits up to about 5 s of real time and then asserts the exact count, so an extra request
        // fails the test too.
        assertEquals(count, requests.get());
    }

    private PlaybackStatus last() {
        return reported.get(reported.size() - 1);
    }

    @Test
    public void playsTheUrlAndAppliesRemotePauseAndSeek() throws Exception {
        showPlayer();
        PlaybackStatus playing = awaitPlaying();
        assertEquals(120_000, playing.durationMs);
        assertNotNull(playerView().getPlayer());

        long before = last().positionMs;
        advance(3000);
        // Three seconds of looper time must move the position at least 2.5 s.
        assertTrue("the position advances while playing", last().positionMs >= before + 2500);

        remote.tryEmit(new SetPlayingCommand(false));
        advance(600);
        assertFalse(last().playing);
        long paused = last().positionMs;
        advance(2000);
        assertEquals("a paused player stands still", paused, last().positionMs);

        remote.tryEmit(new SeekCommand(60_000));
        advance(600);
        // The seek is reported exactly at 60 s while paused. Resuming then moves past it.
        assertEquals(60_000, last().positionMs);
        remote.tryEmit(new SetPlayingCommand(true));
        advance(2000);
        assertTrue(last().playing);
        assertTrue(last().positionMs > 60_000);
    }

    @Test
    public void aStalledStreamIsReloadedAfterEightSeconds() throws Exception {
        // The first request hangs until teardown. 7.5 s of looper time stays under the 8 s stall
        // limit, and one more second crosses it. The reload, which is not held, plays, leaving
        // exactly two requests.
        holdThrough = 1;
        showPlayer();
        advance(7500);
        // No reload before 8 s: the one request is the player's own, which its worker makes in real time.
        awaitRequests(1);
        assertFalse(last().ready);
        advance(1000);
        awaitPlaying();
        assertEquals("the watchdog opened the URL again", 2, requests.get());
    }

    @Test
    public void fiveReloadsAtMostUntilTheStreamPlaysTenSecondsOn() throws Exception {
        // Every request hangs. Over 48 s of looper time the player's first request plus five
        // reloads give exactly six, so the cap holds even though more 8 s stalls fit in that time.
        holdThrough = Integer.MAX_VALUE;
        showPlayer();
        advance(48_000);
        awaitRequests(6);
        // Releasing the latch lets the held requests finish. Playing 11 s, more than ten, lets
        // reloads start again.
        release.countDown();
        awaitPlaying();
        advance(11_000);
        // The stream stalls again: the player buffers while its request hangs.
        release = new CountDownLatch(1);
        // prepare() opens the URL as request 7, which hangs on the new latch. 8.5 s later a reload
        // makes request 8, showing the limit was reset.
        playerView().getPlayer().prepare();
        awaitRequests(7);
        advance(8500);
        awaitRequests(8);
    }

    @Test
    public void fillToggleShowsItsBadgeForThreeSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new r0.k0_2(activity);
        activity.setContentView(view);
        F.h0_2 fill = new F.h0_2(false);
        F.e0_2 changes = new F.e0_2(0);
        view.setContent((l4.e_2) (composer, changed) -> {
            ScreensKt.showStatusBadge((Boolean) fill.getValue(), changes.g(), R.m_2.a, (F.o_2) composer, 0);
            return Y3.m_2.a;
        });
        idle();
        assertTrue("no badge before any toggle", view.getRoot().texts().isEmpty());
        // What MainActivity.dispatchKeyEvent does on OK during a mirror session.
        fill.setValue(true);
        // Each toggle sets the fill value and bumps the change counter along with it.
        changes.h(changes.g() + 1);
        advance(200);
        assertEquals(List.of("Fill screen: on"), view.getRoot().texts());
        fill.setValue(false);
        changes.h(changes.g() + 1);
        // Two seconds after the second toggle the badge shows "off". After 1.2 s more, 3.2 s since
        // that toggle, it is gone.
        advance(2000);
        assertEquals(List.of("Fill screen: off"), view.getRoot().texts());
        advance(1200);
        assertTrue("the badge goes after 3 s", view.getRoot().texts().isEmpty());
    }
}
