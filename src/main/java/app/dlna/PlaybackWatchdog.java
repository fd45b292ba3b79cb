package app.dlna;

import android.os.SystemClock;
import android.util.Log;

import receiver.AdvertisingState;
import receiver.ConnectedState;
import z4.T_2;

/**
 * Checks run against the DLNA engine: mode 0 leaves the screen once playback
 * has ended, any other mode leaves it when the controller has gone quiet.
 */
public final class PlaybackWatchdog implements Runnable {
    public final int mode;
    public final DlnaEngine engine;

    public PlaybackWatchdog(DlnaEngine engine, int mode) {
        this.mode = mode;
        this.engine = engine;
    }

    @Override
    public final void run() {
        // Runs as a scheduled check. It only moves to AdvertisingState from ConnectedState, never
        // from another state.
        DlnaEngine engine = this.engine;
        switch (this.mode) {
            case 0:
                boolean isEnded;
                synchronized(engine.lock) {
                    isEnded = engine.lastStatus != null && engine.lastStatus.ended;
                }
                
                if (isEnded) {
                    T_2 stateHolder = engine.stateHolder;
                    Object currentState = stateHolder.getValue();
                    if (currentState instanceof ConnectedState) {
                        stateHolder.l(null, AdvertisingState.INSTANCE);
                    }
                }
                break;
            default:
                Object currentState = engine.stateHolder.getValue();

                if (currentState instanceof ConnectedState) {
                    // lastControlTime is read outside the lock, so quiet may lag a concurrent
                    // update slightly.
                    long quiet = SystemClock.elapsedRealtime() - engine.lastControlTime;

                    boolean sessionStale;
                    synchronized(engine.lock) {
                        boolean active = m4.i_2.a(engine.transportState, "PLAYING") || m4.i_2.a(engine.transportState, "TRANSITIONING");
                        boolean isWindows = m4.i_2.a(engine.sourceName, "Windows PC");
                        // Active playback keeps the session, except for Windows controllers; a short quiet time keeps it too.
                        sessionStale = !(active && !isWindows || quiet <= (isWindows ? 10000L : 20000L));
                        if (sessionStale) {
                            engine.transportState = "STOPPED";
                            engine.lastStatus = null;
                        }
                    }

                    if (sessionStale) {
                        long seconds = quiet / 1000;
                        Log.i("DlnaEngine", "controller quiet for " + seconds + " s: leaving the screen");
                        engine.cancelNextUriTimer();
                        // The state is checked again because it may have changed since the first
                        // read.
                        if (engine.stateHolder.getValue() instanceof ConnectedState) {
                            engine.stateHolder.l(null, AdvertisingState.INSTANCE);
                        }
                        engine.eventNotifier.notifySubscribers(DlnaEngine.AV_TRANSPORT);
                    }
                }
                break;
        }
    }
}
