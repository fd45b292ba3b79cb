/*
 * Checks that the playback coordinator's start-up task fetches the rules JSON from a local
 * VendorServer, stores the raw text, assigns an experiment variant and grants welcome time under
 * the fetched rules. setUp empties the ledger and rules preference stores, so each test begins
 * with no stored rules and no ledger. startCoordinator blocks until the start-up job ends, so the
 * assertions see its finished work. stored() reads the raw JSON back from the rules store. The
 * second test starts again with an empty server and a new RulesStore and EventBridge over the same
 * stores.
 */
package app.cast.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.preferences.core.PreferencesFactory;

import events.EventBridge;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vendor.VendorServer;

/** The coordinator's start fetches, stores, assigns and applies the rules, and grants the welcome time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoordinatorRulesTest {
    /**
     * Variant A has weight 0, so every device gets B. B's rules add metering and a welcomeGrantMin
     * of 5, and graceSec 30 comes from the defaults. The first test therefore expects B, exp1,
     * version 3, 30 s of grace and 5 × 60 = 300 s of welcome time.
     */
    private static final String RULES = "{\"version\":3,\"defaults\":{\"graceSec\":30},\"experiment\":{\"id\":\"exp1\",\"variants\":["
            + "{\"name\":\"A\",\"weight\":0},{\"name\":\"B\",\"weight\":1,\"rules\":{\"welcomeGrantMin\":5,\"metering\":true}}]}}";
    private VendorServer server;
    private config.RulesStore rules;
    private EventBridge ledger;

    /**
     * runBlocking passes its completion continuation into the call, so the test thread waits until
     * the suspending work returns and then gets its result as an Object.
     */
    private static Object run(Function1<c4.c_2, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> call.invoke(c4.c_2.of((kotlin.coroutines.Continuation) completion)));
    }

    @Before
    public void setUp() throws Exception {
        server = new VendorServer("stubs/vendor/vendor.p12");
        Application app = RuntimeEnvironment.getApplication();
        // Both tests use this device id, so the weighted pick for the new RulesStore in the second
        // test has the same input.
        rules = new config.RulesStore(app, "02:1a:2b:3c:4d:5e");
        ledger = new EventBridge(app, rules);
        // Both stores are reset to empty preferences, so no rules text or ledger from an earlier
        // test can satisfy the assertions.
        run(k -> CastTimeLedger.getLedgerStore(app).updateData((p, c) -> PreferencesFactory.createEmpty(), k));
        run(k -> rules.getRulesStore().updateData((p, c) -> PreferencesFactory.createEmpty(), k));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the coordinator's start-up task as the service does, and waits for it to end. */
    private void startCoordinator() throws Exception {
        PlaybackCoordinator coordinator = new PlaybackCoordinator(Collections.emptyList(), ledger, rules,
                w4.w_2.a(w4.w_2.b()), new B4.u_2("https://appvendor.example/rules.json", 4));
        // The task is launched in the coordinator's own scope, and joining the job blocks until
        // the fetch, store, assignment and grant have all finished.
        w4.b0_2 job = w4.w_2.q(coordinator.scope, null, new CoordinatorMonitorTask(coordinator, null), 3);
        run(job::join);
    }

    private String stored() throws InterruptedException {
        // Takes the first value of the rules store's data and returns its configJsonKey entry,
        // which holds the fetched JSON text unchanged.
        return (String) new l1.b_2((androidx.datastore.preferences.core.Preferences) run(k -> FlowKt.first(rules.getRulesStore().getData(), k))).c(CastTimeStores.configJsonKey);
    }

    @Test
    public void rulesAreFetchedStoredAssignedAndApplied() throws Exception {
        server.bodies.put("/rules.json", RULES);
        startCoordinator();
        RulesAssignment assignment = (RulesAssignment) rules.rulesState.getValue();
        assertEquals("B", assignment.variant());
        assertEquals("exp1", assignment.experimentId());
        assertEquals(3, assignment.configVersion());
        assertTrue(assignment.rules().metering());
        assertEquals(30L, assignment.rules().graceSeconds());
        assertEquals(RULES, stored());
        // The welcome grant comes after the refresh, so it is the fetched 5 minutes.
        assertEquals(300L, ((LedgerSnapshot) run(k -> FlowKt.first(ledger.ledgerFlow, k))).remainingSeconds());
    }

    @Test
    public void aFailedFetchKeepsTheStoredRules() throws Exception {
        server.bodies.put("/rules.json", RULES);
        startCoordinator();
        // With no body registered, the next fetch gets no rules. The new RulesStore and
        // EventBridge hold nothing in memory, but the stores are not reset again, so variant B can
        // only come from the stored text.
        server.bodies.clear();
        rules = new config.RulesStore(RuntimeEnvironment.getApplication(), "02:1a:2b:3c:4d:5e");
        ledger = new EventBridge(RuntimeEnvironment.getApplication(), rules);
        startCoordinator();
        assertEquals("B", ((RulesAssignment) rules.rulesState.getValue()).variant());
        assertEquals(RULES, stored());
    }
}
