/*
 * The private constructor makes INSTANCE the only advertising value, and toString gives the fixed
 * name Advertising.
 */
package receiver;

/**
 * The engine is running and discoverable, with no session connected.
 */
public final class AdvertisingState implements EngineState {
    public static final AdvertisingState INSTANCE = new AdvertisingState();

    private AdvertisingState() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Advertising";
    }
}
