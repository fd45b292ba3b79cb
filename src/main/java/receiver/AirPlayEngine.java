/*
 * Runs the receiver engine in a separately bound service and keeps a handle to it. start stores
 * the config and binds on first use. Later calls go to the ReceiverCore held in service, and stop
 * tears everything down and resets state to idle. EngineConnection fills in service when the
 * binding connects and replays the stored surface and config. ReceiverCallbackStub writes status
 * into mutableState and commands into playbackEvents. Each forwarding method reads service once
 * into a local and skips the call when it is null. It logs any failure and never rethrows it.
 */
package receiver;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import com.dalvolix.receiver.DalvolixApp;

import z4.A_2;
import z4.E_2;
import z4.F_2;
import z4.Q_2;
import z4.T_2;
import z4.d_2;
import z4.z_2;

/**
 * Manages the binding to the AirPlay engine process and bridges its callbacks
 * into local state and command flows.
 */
public final class AirPlayEngine implements ReceiverEngine {

    /**
     * Log tag, also used by EngineConnection.
     */
    static final String TAG = "RemoteReceiverEngine";

    // The process can come back any time, so remember what to re-feed it: our config and surface.
    public volatile ReceiverCore service;
    /**
     * A non-null value means the engine should run: start sets it, stop clears it, and
     * EngineConnection rebinds after a dead binding only while it is set.
     */
    public volatile ReceiverConfig config;
    public volatile Surface surface;

    // Bound lazily on first start.
    public boolean bound;

    public final ComponentName componentName;
    public final Context context;
    /**
     * Starts as IdleState and is written by bind on failure, by stop, by EngineConnection and by
     * ReceiverCallbackStub; callers read it through state via getState.
     */
    public final T_2 mutableState;
    public final A_2 state;
    // Playback commands from the engine process (seek/pause).
    public final E_2 playbackEvents;
    public final z_2 playbackCommands;
    public final ReceiverCallbackStub callback;
    public final EngineConnection connection;

    public AirPlayEngine(DalvolixApp app, ComponentName componentName) {
        this.componentName = componentName;
        context = app.getApplicationContext();
        mutableState = F_2.b(IdleState.INSTANCE);
        state = new A_2(mutableState);
        playbackEvents = F_2.a(5, null);
        playbackCommands = new z_2(playbackEvents);
        callback = new ReceiverCallbackStub(this);
        // The same connection instance must be passed to bindService and unbindService, so it is
        // created once here and kept.
        connection = new EngineConnection(this);
    }

    public final void bind() {
        Intent intent = new Intent().setComponent(componentName);
        // BIND_AUTO_CREATE starts the service if it is not running; a false result leaves bound
        // false, so the next start tries to bind again.
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
        if (!bound) {
            // A failed bind shows up as an ErrorState naming the service class rather than as an
            // exception.
            mutableState.l(null, new ErrorState("cannot bind " + componentName.getClassName()));
        }
    }

    @Override
    public final void disconnectClient() {
        // Reading the volatile field into a local means a concurrent stop clearing service cannot
        // null it between the check and the call.
        ReceiverCore core = service;
        if (core != null) {
            try {
                core.disconnectClient();
            } catch (Throwable e) {
                Log.w(TAG, Protocol.AIRPLAY + " disconnect failed: " + e);
            }
        }
    }

    @Override
    public final d_2 getPlaybackCommands() {
        return playbackCommands;
    }

    @Override
    public final Protocol getProtocol() {
        return Protocol.AIRPLAY;
    }

    @Override
    public final Q_2 getState() {
        return state;
    }

    @Override
    public final void reportPlayback(PlaybackStatus status) {
        ReceiverCore core = service;
        if (core != null) {
            try {
                // Status is flattened into a Bundle so it can cross the process boundary; these
                // keys are what core.reportPlayback receives.
                Bundle bundle = new Bundle();
                bundle.putLong("durationMs", status.durationMs);
                bundle.putLong("positionMs", status.positionMs);
                bundle.putBoolean("playing", status.playing);
                bundle.putBoolean("ready", status.ready);
                bundle.putBoolean("buffering", status.buffering);
                bundle.putBoolean("ended", status.ended);
                bundle.putBoolean("failed", status.failed);
                core.reportPlayback(bundle);
            } catch (Throwable e) {
                Log.w(TAG, Protocol.AIRPLAY + " playback failed: " + e);
            }
        }
    }

    @Override
    public final void setVideoSurface(Surface surface) {
        // The surface is stored before it is forwarded, so one set while disconnected, or before a
        // respawn, is applied by EngineConnection on the next connect; null is stored too.
        this.surface = surface;
        ReceiverCore core = service;
        if (core != null) {
            try {
                core.setVideoSurface(surface);
            } catch (Throwable e) {
                Log.w(TAG, Protocol.AIRPLAY + " surface failed: " + e);
            }
        }
    }

    @Override
    public final synchronized void start(ReceiverConfig config) {
        this.config = config;
        // The first call only binds, and onServiceConnected then starts the core with the config
        // stored above; if bound but not yet connected, that stored config is also used on
        // connect.
        if (!bound) {
            bind();
        } else {
            ReceiverCore core = service;
            if (core != null) {
                try {
                    core.start(config.deviceName, config.deviceId);
                } catch (Throwable e) {
                    Log.w(TAG, Protocol.AIRPLAY + " start failed: " + e);
                }
            }
        }
    }

    @Override
    public final synchronized void stop() {
        // Cleared first so that onBindingDied, which rebinds only while a config exists, cannot
        // bring the engine back after stop.
        config = null;
        ReceiverCore core = service;
        if (core != null) {
            try {
                core.stop();
            } catch (Throwable e) {
                Log.w(TAG, Protocol.AIRPLAY + " stop failed: " + e);
            }
        }
        if (bound) {
            try {
                context.unbindService(connection);
            } catch (Throwable ignored) {
                // already unbound
            }
        }
        // The reset happens whatever unbind did, so the next start binds afresh; state is set to
        // idle here because onServiceDisconnected is not called after an explicit unbind.
        bound = false;
        service = null;
        mutableState.l(null, IdleState.INSTANCE);
    }
}
