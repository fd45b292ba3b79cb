/*
 * Tests the cast-time ledger through EventBridge, with a plain Application and the real rules and
 * ledger DataStores. Each suspend call goes through run, which blocks the test thread until the
 * call finishes. setUp empties both stores first because they outlive each test, and balances are
 * read as the first snapshot of the ledger flow.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.preferences.core.PreferencesFactory;

import app.cast.time.CastTimeLedger;
import app.cast.time.LedgerSnapshot;
import app.cast.time.PutConfigEdit;
import app.cast.time.RulesAssignment;

import events.EventBridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cast-time ledger rules, on a real DataStore file, through the repository the container builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastTimeRepositoryTest {
    private config.RulesStore rules;
    private EventBridge ledger;

    /**
     * Runs one suspend call under runBlocking on an empty context, handing it the continuation
     * wrapped by c4.c_2.of; callers cast the result.
     */
    private static Object run(Function1<c4.c_2, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> call.invoke(c4.c_2.of((kotlin.coroutines.Continuation) completion)));
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        rules = new config.RulesStore(app, "02:1a:2b:3c:4d:5e");
        ledger = new EventBridge(app, rules);
        // The store lives as long as the process: every test starts from an empty ledger and no stored rules.
        run(k -> CastTimeLedger.getLedgerStore(app).updateData((p, c) -> PreferencesFactory.createEmpty(), k));
        run(k -> rules.getRulesStore().updateData((p, c) -> PreferencesFactory.createEmpty(), k));
    }

    private long balance() throws InterruptedException {
        return ((LedgerSnapshot) run(k -> FlowKt.first(ledger.ledgerFlow, k))).remainingSeconds();
    }

    @Test
    public void welcomeGrantIsGivenOnceAndReplacesTheBalance() throws Exception {
        // Before the welcome, one reward already gives 3600 seconds.
        assertTrue((Boolean) run(ledger::grantReward));
        assertEquals(3600L, balance());
        run(ledger::grantWelcome);
        // The welcome sets the balance to 1800 rather than adding to 3600.
        assertEquals(1800L, balance());
        run(k -> ledger.deductSeconds(100L, k));
        run(ledger::grantWelcome);
        // A second welcome after spending 100 changes nothing: 1800 − 100 stays 1700.
        assertEquals(1700L, balance());
    }

    @Test
    public void rewardIsCappedPerDayAndAtTheMaximumBalance() throws Exception {
        String json = "{\"version\":3,\"defaults\":{\"rewardMin\":60,\"maxBalanceMin\":150,\"dailyRewardCap\":3}}";
        run(k -> rules.getRulesStore().edit(new PutConfigEdit(json, null), k));
        // The stored config only reaches rulesState through loadStored; version 3 shows it was
        // read.
        run(rules::loadStored);
        assertEquals(3, ((RulesAssignment) rules.rulesState.getValue()).configVersion());

        assertTrue((Boolean) run(ledger::grantReward));
        assertTrue((Boolean) run(ledger::grantReward));
        // rewardMin 60 is 3600 seconds a reward, so two give 7200.
        assertEquals(7200L, balance());
        assertTrue((Boolean) run(ledger::grantReward));
        // A third would reach 10800 and is cut to maxBalanceMin 150, which is 9000 seconds.
        assertEquals(9000L, balance());
        // A fourth is refused by dailyRewardCap 3, leaving the balance at 9000 with a count of 3.
        assertFalse((Boolean) run(ledger::grantReward));
        assertEquals(new LedgerSnapshot(9000L, 3), run(k -> FlowKt.first(ledger.ledgerFlow, k)));
    }

    @Test
    public void countdownIsFlooredAtZero() throws Exception {
        run(ledger::grantWelcome);
        // 1800 − 45 = 1755; taking 5000 from 1755 then stops at 0 rather than going negative.
        assertEquals(1755L, run(k -> ledger.deductSeconds(45L, k)));
        assertEquals(0L, run(k -> ledger.deductSeconds(5000L, k)));
        assertEquals(0L, balance());
    }
}
