/*
 * Ties a list of ReceiverEngine instances to the cast-time ledger and rules. The constructor
 * merges each engine's state into stateFlow. It combines that flow with the repository's ledger
 * flow, playbackFlow, the rules flow and commandFlow through RewardDecisionBuilder into
 * decisionFlow. It also gathers every engine's playback commands into commandChannel.
 * startPlaybacks starts idle engines once config is set and records each failure in errorFlow.
 * reportPlayback forwards player status to connected engines.
 */
package app.cast.time;

import config.RulesSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import receiver.IdleState;
import receiver.ReceiverConfig;
import receiver.ReceiverEngine;

import repository.CastTimeRepository;

import w4.b0_2;

import z4.I_2;
import z4.K_2;
import z4.T_2;

public final class PlaybackCoordinator {
    public final A4.p_2 commandChannel;
    public b0_2 activeStatus;
    public final RulesSource rulesSource;
    public final B4.u_2 rulesUrlSource;
    public final List playbacks;
    public ReceiverConfig config;
    public final T_2 playbackFlow;
    public final CastTimeRepository repository;
    public final w4.u_2 scope;
    public boolean started;
    public final T_2 commandFlow = z4.F_2.b(null);
    public final z4.A_2 stateFlow;
    public final z4.A_2 decisionFlow;
    public final T_2 errorFlow;

    public PlaybackCoordinator(List engines, CastTimeRepository repository, RulesSource rulesSource, B4.c_2 scope, B4.u_2 rulesUrlSource) {
        m4.i_2.e(scope, "scope");
        this.playbacks = engines;
        this.repository = repository;
        this.rulesSource = rulesSource;
        this.scope = scope;
        this.rulesUrlSource = rulesUrlSource;
        this.playbackFlow = z4.F_2.b(null);
        // States are collected in engine order, one per engine.
        ArrayList states = new ArrayList<>(Z3.n_2.o(engines));
        Iterator iterator = engines.iterator();
        while (iterator.hasNext()) {
            states.add(((ReceiverEngine) iterator.next()).getState());
        }
        z4.d_2[] stateFlows = (z4.d_2[]) Z3.m_2.u0(states).toArray(new z4.d_2[0]);
        K_2 sharingStarted = I_2.a;
        // stateFlow is shared in the coordinator's scope and starts from null.
        this.stateFlow = z4.F_2.l(new StateListFlow(0, stateFlows), this.scope, sharingStarted, null);
        SuspendingFlowWrapper ledgerFlow = (SuspendingFlowWrapper) this.repository.ledgerFlow;
        z4.A_2 rulesFlow = (z4.A_2) this.rulesSource.rulesFlow;
        RewardDecisionBuilder rewardDecisionBuilder = new RewardDecisionBuilder(this, null);
        // These five sources feed RewardDecisionBuilder. The repository's ledgerFlow must be a
        // SuspendingFlowWrapper and the rules flow must be a z4.A_2, or the casts above throw.
        z4.d_2[] sources = {this.stateFlow, ledgerFlow, this.playbackFlow, rulesFlow, this.commandFlow};
        // Until the combination produces a value, decisionFlow holds a placeholder. It has no
        // playback, 0 remaining seconds, no elapsed value, rewards allowed, 3600 reward seconds,
        // and every later flag false.
        this.decisionFlow = z4.F_2.l(new CombineFlow(5, sources, rewardDecisionBuilder), this.scope, sharingStarted, new ReceiverUiState(null, 0L, null, true, 3600L, false, false, false, false));
        // errorFlow holds the collection of "protocol: message" strings that startPlaybacks
        // extends.
        this.errorFlow = z4.F_2.b(Z3.t_2.j);
        ArrayList commands = new ArrayList<>(Z3.n_2.o(this.playbacks));
        for (ReceiverEngine engine : (Iterable<ReceiverEngine>) this.playbacks) {
            commands.add(engine.getPlaybackCommands());
        }
        int concurrency = z4.p_2.a;
        y4.a_2 overflow = y4.a_2.SUSPEND;
        c4.i_2 context = c4.i_2.j;
        this.commandChannel = new A4.p_2(commands, context, -2, overflow);
    }

    /**
     * Does nothing until config is set, and only engines in IdleState are started.
     */
    public final synchronized void startPlaybacks() {
        // config is read once, so every engine in one pass starts with the same ReceiverConfig.
        // The method is synchronized against other calls to itself.
        ReceiverConfig receiverConfig = this.config;
        if (receiverConfig != null) {
            Iterable<ReceiverEngine> list = this.playbacks;
            // Only engines whose current state is IdleState are selected. A repeated call
            // therefore leaves engines that are already running alone.
            Collection arrayList = new ArrayList();
            for (Object next : list) {
                if (((ReceiverEngine) next).getState().getValue() instanceof IdleState) {
                    arrayList.add(next);
                }
            }
            for (ReceiverEngine receiverEngine : (Collection<ReceiverEngine>) arrayList) {
                Object outcome;
                // A throwing engine does not stop the others. Its Throwable is turned into a
                // result value and checked below.
                try {
                    receiverEngine.start(receiverConfig);
                    outcome = Y3.m_2.a;
                } catch (Throwable error) {
                    outcome = v1.c_2.l(error);
                }
                Throwable failure = Y3.j_2.a(outcome);
                if (failure != null) {
                    T_2 errors = this.errorFlow;
                    // errorFlow gets a new collection with one entry appended, keeping earlier
                    // errors. For example, a failure with message "timeout" becomes the engine's
                    // protocol followed by ": timeout".
                    errors.l(null, Z3.m_2.q0((Collection) errors.getValue(), receiverEngine.getProtocol() + ": " + failure.getMessage()));
                }
            }
        }
    }

    /** The player's status goes to the engine whose session it plays. */
    public final void reportPlayback(receiver.PlaybackStatus status) {
        for (ReceiverEngine engine : (Iterable<ReceiverEngine>) this.playbacks) {
            // The status is sent to every engine currently in ConnectedState. Idle engines, and
            // engines in other states, are skipped.
            if (engine.getState().getValue() instanceof receiver.ConnectedState) {
                engine.reportPlayback(status);
            }
        }
    }
}
