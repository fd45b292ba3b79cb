/*
 * Drives PlaybackCoordinator with one scripted engine, a rules store and the ledger, and polls its
 * decision flow until the countdown reaches the expected values. start resets the ledger, sets the
 * rules directly, grants the welcome time and deducts down to the requested balance. It then
 * launches the watch and sync tasks and waits for the first engine start. cast moves the engine to
 * connected, which begins the session. The timing is real, and await fails after ten seconds.
 */
package app.cast.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Surface;

import androidx.datastore.preferences.core.PreferencesFactory;

import events.EventBridge;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import receiver.AdvertisingState;
import receiver.ConnectedState;
import receiver.IdleState;
import receiver.PlaybackStatus;
import receiver.Protocol;
import receiver.ReceiverConfig;
import receiver.ReceiverEngine;
import receiver.StreamKind;

/** The coordinator's countdown during a metered session, the grace countdown, and the engines at zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastTimeCountdownTest {
    /** An engine whose state the test sets; start and stop are counted. */
    static final class Engine implements ReceiverEngine {
        /**
         * Starts idle, so the coordinator starts it once. start and stop switch the state the way
         * a real engine would be seen.
         */
        final z4.T_2 state = z4.F_2.b(IdleState.INSTANCE);
        int starts;
        int stops;

        public void disconnectClient() {}
        public z4.d_2 getPlaybackCommands() { return z4.d_2.of(FlowKt.emptyFlow()); }
        public Protocol getProtocol() { return Protocol.DLNA; }
        public z4.Q_2 getState() { return state; }
        public void reportPlayback(PlaybackStatus status) {}
        public void setVideoSurface(Surface surface) {}
        public void start(ReceiverConfig config) { starts++; state.i(AdvertisingState.INSTANCE); }
        public void stop() { stops++; state.i(IdleState.INSTANCE); }
    }

    private final Engine engine = new Engine();
    private config.RulesStore rules;
    private EventBridge ledger;
    private PlaybackCoordinator coordinator;

    private static Object run(Function1<c4.c_2, Object> call) throws InterruptedException {
        // Runs one suspending call to completion on the test thread, wrapping the continuation
        // that runBlocking supplies.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> call.invoke(c4.c_2.of((kotlin.coroutines.Continuation) completion)));
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Polls every 20 ms, and the assert fires only once the ten-second deadline has
            // passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Starts the coordinator as the service does, with the given rules and a balance of the given seconds. */
    private void start(String rulesJson, long balance) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        rules = new config.RulesStore(app, "02:1a:2b:3c:4d:5e");
        ledger = new EventBridge(app, rules);
        // Clearing the ledger first lets grantWelcome give its grant again in each test.
        run(k -> CastTimeLedger.getLedgerStore(app).updateData((p, c) -> PreferencesFactory.createEmpty(), k));
        rules.rulesState.i(ExperimentConfigParser.parseConfig(new JSONObject(rulesJson), "02:1a:2b:3c:4d:5e"));
        run(ledger::grantWelcome);
        // Assumes the welcome grant is 1800 seconds: for a balance of 1 it spends 1799, which
        // leaves 1.
        run(k -> ledger.deductSeconds(1800 - balance, k));
        coordinator = new PlaybackCoordinator(Collections.singletonList(engine), ledger, rules, w4.w_2.a(w4.w_2.b()), null);
        coordinator.config = new ReceiverConfig("TV", "02:1a:2b:3c:4d:5e");
        // Both tasks run in the coordinator's own scope, and the first engine start is awaited
        // before any test casts.
        w4.w_2.q(coordinator.scope, null, new CoordinatorWatchTask(coordinator, null), 3);
        w4.w_2.q(coordinator.scope, null, new CoordinatorSyncTask(coordinator, null), 3);
        await(() -> engine.starts == 1);
    }

    private ReceiverUiState ui() {
        return (ReceiverUiState) coordinator.decisionFlow.getValue();
    }

    private void cast() {
        engine.state.i(new ConnectedState("phone", StreamKind.MEDIA_URL, "http://127.0.0.1/v.mp4", 0L, null, null, 0f, 384));
    }

    @Test
    public void meteredSessionCountsDownThenGraceThenEnginesStopAndRestart() throws Exception {
        // With graceSec 2 and a balance of 1, after about one second the remaining time hits 0 and
        // grace shows 2, then 1.
        start("{\"defaults\":{\"metering\":true,\"graceSec\":2}}", 1);
        cast();
        // One second spends the last second; the grace countdown starts at graceSec.
        await(() -> ui().remainingSeconds() == 0 && Long.valueOf(2).equals(ui().graceSecondsLeft()));
        await(() -> Long.valueOf(1).equals(ui().graceSecondsLeft()));
        // At the end of the grace time every engine is stopped, the session ends, and the idle engines start again.
        await(() -> engine.stops == 1 && engine.starts == 2);
        await(() -> ui().graceSecondsLeft() == null);
        assertEquals(0L, ui().remainingSeconds());
    }

    @Test
    public void unmeteredSessionSpendsNothing() throws Exception {
        start("{\"defaults\":{\"metering\":false}}", 100);
        cast();
        // Two and a half seconds would have spent two seconds if metering were on, so an unchanged
        // 100 shows that nothing was spent.
        Thread.sleep(2500);
        assertEquals(100L, ui().remainingSeconds());
        assertNull(ui().graceSecondsLeft());
        assertTrue(ui().unlimited());
        assertEquals(0, engine.stops);
    }
}
