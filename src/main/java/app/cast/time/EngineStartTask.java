/*
 * One-shot coroutine body that never suspends. p checks and starts a single engine while holding
 * the coordinator lock. Nothing happens if the coordinator has no config yet or the engine is not
 * idle.
 */
package app.cast.time;

import receiver.IdleState;
import receiver.ReceiverEngine;

/** Starts one idle engine under the coordinator's config; a failure joins the error list. */
public final class EngineStartTask extends e4.i_2 implements l4.e_2 {
    public final ReceiverEngine engine;
    public final PlaybackCoordinator coordinator;

    public EngineStartTask(ReceiverEngine engine, PlaybackCoordinator coordinator, c4.c_2 completion) {
        super(2, completion);
        this.engine = engine;
        this.coordinator = coordinator;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((EngineStartTask) n((c4.c_2) completion, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new EngineStartTask(this.engine, this.coordinator, completion);
    }

    @Override
    public final Object p(Object result) {
        v1.c_2.N(result);
        PlaybackCoordinator coord = this.coordinator;
        // Same lock as startPlaybacks, so an engine is never started twice at once.
        synchronized (coord) {
            // The idle check runs inside the lock, so a task for an engine that has already left
            // idle does nothing.
            if (coord.config != null && this.engine.getState().getValue() instanceof IdleState) {
                try {
                    this.engine.start(coord.config);
                } catch (Throwable failure) {
                    // The failure is not rethrown, so the task still completes normally. The error
                    // list is replaced with a copy that has the entry appended, made of the
                    // protocol, a colon and the message. A null message shows as null.
                    coord.errorFlow.l(null, Z3.m_2.q0((java.util.Collection) coord.errorFlow.getValue(), this.engine.getProtocol() + ": " + failure.getMessage()));
                }
            }
        }
        return Y3.m_2.a;
    }
}
