package receiver;

/**
 * State an engine publishes through ReceiverEngine.getState: IdleState, AdvertisingState,
 * ConnectedState or ErrorState.
 */
public interface EngineState {
}
