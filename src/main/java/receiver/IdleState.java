/*
 * The private constructor leaves INSTANCE as the only idle value, and toString returns Idle.
 */
package receiver;

/**
 * The engine is not running. PlaybackCoordinator starts only engines in this state.
 */
public final class IdleState implements EngineState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Idle";
    }
}
