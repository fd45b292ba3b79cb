/*
 * Tests the app's AirPlay engine against AirPlayService through AirPlayProcess, so that every call
 * between them crosses as a Parcel. The first test drives a loopback HTTP client against the
 * service's port and follows each request into engine and coordinator state and into the command
 * flow. The second feeds states through the callback binder by hand. The third covers a dying
 * service process being replaced, and a component that cannot be bound. The shared helpers poll
 * with the main looper idling, collect a Flow into a list and make one HTTP request.
 */
package receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import airplay.AirPlayProtocolEngine;

import app.main.AppContainer;

import com.dalvolix.airplay.AirPlayService;
import com.dalvolix.receiver.DalvolixApp;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The app's AirPlay engine against its ":airplay" service, and the binder rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class AirPlayEngineTest {
    /**
     * Checks every 20 ms for up to 10 seconds, idling the main looper each round so that work
     * posted to the main thread runs; after the deadline the test fails with "timed out".
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Collects in GlobalScope on the unconfined dispatcher, so each value is added on whichever
     * thread emits it, which is why callers pass a thread-safe list. The returned Job must be
     * cancelled, or the collector outlives the test; add's result is dropped, since both branches
     * give Unit.
     */
    static Job collect(Flow flow, List<Object> into) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> flow.collect((value, done) -> into.add(value) ? Unit.INSTANCE : Unit.INSTANCE, (Continuation) c));
    }

    /**
     * A non-null body turns on output and is written as UTF-8; null sends no body. Any status
     * other than 200 fails the test, and the response body comes back as UTF-8 text.
     */
    static String call(int port, String method, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, path).openConnection();
        http.setRequestMethod(method);
        // This header value is what the expected ConnectedState below carries as its first field.
        http.setRequestProperty("X-Apple-Client-Name", "Anna's phone");
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void loopbackClientPlaysPausesSeeksAndStopsThroughTheBinder() throws Exception {
        DalvolixApp app = (DalvolixApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.container;
        // Relies on the coordinator's first playback being this engine.
        AirPlayEngine engine = (AirPlayEngine) container.coordinator.playbacks.get(0);
        // Hosted before start() so that the engine's bindService reaches this service.
        ServiceController<AirPlayService> service = AirPlayProcess.host(app);
        List<Object> commands = new CopyOnWriteArrayList<>();
        // Collection begins before any request, so both commands sent later are caught.
        Job collecting = collect(container.coordinator.commandChannel, commands);

        engine.start(container.receiverConfig());
        await(() -> engine.getState().getValue() == AdvertisingState.INSTANCE);
        // Read only once the engine advertises.
        int port = ((AirPlayProtocolEngine) service.get().engine).port;
        assertTrue(call(port, "GET", "/server-info", null).contains("name: " + container.nameState.getValue()));

        // The start position of 12.5 seconds appears in the expected state as 12500 ms.
        call(port, "POST", "/play", "Content-Location: http://media.example/movie.mp4\nStart-Position-Seconds: 12.5\n");
        ConnectedState session = new ConnectedState("Anna's phone", StreamKind.MEDIA_URL, "http://media.example/movie.mp4",
                12500L, 0, 0, null, MediaType.VIDEO, 1.0F);
        await(() -> session.equals(engine.getState().getValue()));
        await(() -> session.equals(container.coordinator.stateFlow.getValue()));

        call(port, "POST", "/rate?value=0", "");
        call(port, "POST", "/scrub?position=30", "");
        // Rate 0 becomes SetPlayingCommand(false) and scrub position 30 seconds becomes
        // SeekCommand(30000 ms), in request order.
        await(() -> commands.size() == 2);
        assertEquals(List.of(new SetPlayingCommand(false), new SeekCommand(30000L)), commands);
        // Reported times are in ms and GET /scrub answers in seconds with six decimals: 60000
        // gives 60.000000 and 30000 gives 30.000000.
        engine.reportPlayback(new PlaybackStatus(60000L, 30000L, false, true, false, false, false));
        assertEquals("duration: 60.000000\nposition: 30.000000\n", call(port, "GET", "/scrub", null));

        call(port, "POST", "/stop", "");
        // /stop ends the session but keeps advertising; only engine.stop() returns both sides to
        // idle, which is checked at once without waiting.
        await(() -> engine.getState().getValue() == AdvertisingState.INSTANCE);
        engine.stop();
        assertEquals(IdleState.INSTANCE, engine.getState().getValue());
        assertEquals(IdleState.INSTANCE, service.get().engine.getState().getValue());
        // Cancelling and destroying here keeps the collector and the service from reaching later
        // tests.
        collecting.cancel(null);
        service.destroy();
    }

    @Test
    public void nowPlayingAndErrorsCrossTheCallbackBinder() throws Exception {
        // This component is never bound; the binders below are wired by hand.
        AirPlayEngine engine = new AirPlayEngine((DalvolixApp) RuntimeEnvironment.getApplication(), new ComponentName("p", "c"));
        CallbackProxy proxy = new CallbackProxy();
        // The engine's callback is wrapped so that the service side reaches it only by transact.
        proxy.remote = new AirPlayProcess(engine.callback);
        AirPlayService service = new AirPlayService();
        service.callback = proxy;
        CallbackForwarder status = new CallbackForwarder(service, 0);

        NowPlaying nowPlaying = new NowPlaying("Song", "Band", "Album", new byte[] {1, 2, 3}, "http://art.example/a.jpg", 1000L, 9000L, 500L, false);
        ConnectedState audio = new ConnectedState("Mac", StreamKind.AUDIO, null, 0L, 640, 360, nowPlaying, MediaType.AUDIO, 0.25F);
        status.emit(audio, null);
        ConnectedState decoded = (ConnectedState) engine.getState().getValue();
        // Artwork arrays compare by identity; toString shows every field, the art's bytes included.
        assertEquals(audio.toString(), decoded.toString());
        // The same art again keeps the previous array, so the state stays equal and the flow is quiet.
        status.emit(audio, null);
        assertEquals(decoded, engine.getState().getValue());

        // Each state without a session must come through equal as well.
        for (EngineState state : new EngineState[] {new ErrorState("no network"), IdleState.INSTANCE, AdvertisingState.INSTANCE}) {
            status.emit(state, null);
            assertEquals(state, engine.getState().getValue());
        }
    }

    @Test
    public void respawnedProcessIsFedTheConfigAgainAndAnUnbindableServiceIsAnError() throws Exception {
        DalvolixApp app = (DalvolixApp) RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, "com.dalvolix.airplay.AirPlayService");
        AirPlayEngine engine = new AirPlayEngine(app, name);
        ReceiverConfig config = new ReceiverConfig("TV", "02:00:00:00:00:01");
        ServiceController<AirPlayService> first = AirPlayProcess.host(app);
        engine.start(config);
        await(() -> engine.getState().getValue() == AdvertisingState.INSTANCE);
        // The process dies: the app shows idle until the system brings a new one up.
        engine.connection.onServiceDisconnected(name);
        assertEquals(IdleState.INSTANCE, engine.getState().getValue());
        first.destroy();
        ServiceController<AirPlayService> second = Robolectric.buildService(AirPlayService.class).create();
        // The new service's binder is handed straight to the connection, wrapped so that it stays
        // remote.
        engine.connection.onServiceConnected(name, new AirPlayProcess(second.get().onBind(new Intent())));
        await(() -> engine.getState().getValue() == AdvertisingState.INSTANCE);
        // Shows the engine sent the config it was started with again to the new process.
        assertEquals(config, ((AirPlayProtocolEngine) second.get().engine).config);
        engine.stop();
        second.destroy();

        // From here on, bindService fails for this component; start() must set the error at once,
        // with no waiting.
        shadowOf(app).declareComponentUnbindable(name);
        AirPlayEngine unbound = new AirPlayEngine(app, name);
        unbound.start(config);
        assertEquals(new ErrorState("cannot bind com.dalvolix.airplay.AirPlayService"), unbound.getState().getValue());
    }
}
