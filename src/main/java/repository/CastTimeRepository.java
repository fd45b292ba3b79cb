/*
 * Every change to the ledger goes through an edit of the ledger preferences store, each with its
 * own updater: the welcome grant, a capped reward and a deduction of elapsed seconds. grantReward
 * and deductSeconds are suspending state machines. Each creates a fresh result object, passes it
 * to its updater and reads it once the edit completes. grantReward reads the rules from
 * rulesSource once, before its edit starts. ledgerFlow wraps the store's data flow.
 */
package repository;

import android.content.Context;

import app.cast.time.CastTimeLedger;
import app.cast.time.CastTimeRules;
import app.cast.time.DailyRewardUpdater;
import app.cast.time.RefreshContinuation;
import app.cast.time.RemainingTimeDecrementer;
import app.cast.time.RulesAssignment;
import app.cast.time.SuspendingFlowWrapper;
import app.cast.time.TimeSyncContinuation;
import app.cast.time.WelcomeGrantUpdater;

import config.RulesSource;

/**
 * The cast-time ledger in the "cast_time_ledger" store: its snapshots as a flow, and the edits
 * that grant and spend time under the rules in force.
 */
public class CastTimeRepository {
    public final Context context;
    public final RulesSource rulesSource;
    public final z4.d_2 ledgerFlow;

    public CastTimeRepository(Context context, RulesSource rulesSource) {
        this.context = context;
        this.rulesSource = rulesSource;
        this.ledgerFlow = new SuspendingFlowWrapper(z4.d_2.of(CastTimeLedger.getLedgerStore(context).getData()), 0);
    }

    /** Gives the welcome grant the first time only. */
    public final Object grantWelcome(c4.c_2 completion) {
        return CastTimeLedger.getLedgerStore(this.context).edit(new WelcomeGrantUpdater(this, null), completion);
    }

    /** Grants one reward; true when the daily cap let it through. */
    public final Object grantReward(c4.c_2 completion) {
        RefreshContinuation frame;
        // Reuses a resumed frame of this type (top bit set, cleared here) or starts a new one at
        // label 0. When the edit resumes, control re-enters here with label 1.
        if (completion instanceof RefreshContinuation && (((RefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshContinuation(this, completion);
        }
        Object result = frame.value;
        m4.p_2 granted;
        switch (frame.label) {
            case 0:
                v1.c_2.N(result);
                granted = new m4.p_2();
                CastTimeRules rules = ((RulesAssignment) this.rulesSource.rulesState.getValue()).rules();
                // The result object is saved in the frame because locals are lost across a
                // suspension, and case 1 takes it back from there.
                frame.granted = granted;
                frame.label = 1;
                if (CastTimeLedger.getLedgerStore(this.context).edit(new DailyRewardUpdater(rules, granted, null), frame) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                granted = frame.granted;
                v1.c_2.N(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The result comes from the object the updater filled in, not from the edit's return
        // value.
        return Boolean.valueOf(granted.j);
    }

    /** Spends elapsed seconds; gives the balance left, never below zero. */
    public final Object deductSeconds(long elapsedSeconds, c4.c_2 completion) {
        TimeSyncContinuation frame;
        if (completion instanceof TimeSyncContinuation && (((TimeSyncContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (TimeSyncContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TimeSyncContinuation(this, completion);
        }
        Object result = frame.value;
        m4.s_2 remaining;
        switch (frame.label) {
            case 0:
                v1.c_2.N(result);
                remaining = new m4.s_2();
                frame.clock = remaining;
                frame.label = 1;
                // elapsedSeconds reaches the updater as given, with no check here for zero or
                // negative input.
                if (CastTimeLedger.getLedgerStore(this.context).edit(new RemainingTimeDecrementer(remaining, elapsedSeconds, null), frame) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                remaining = frame.clock;
                v1.c_2.N(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Long.valueOf(remaining.j);
    }
}
