/*
 * Handles the system's binding callbacks for AirPlayEngine. On connect it wraps the binder as a
 * ReceiverCore, stores it in the engine, registers the engine's callback and replays the last
 * surface and config. On disconnect it clears the core and marks state idle. When the binding
 * dies, it drops the binding and rebinds only if the engine still holds a config.
 */
package receiver;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.Surface;

/** Binds the engine process and re-initializes it after every respawn. */
public final class EngineConnection implements ServiceConnection {

    public final AirPlayEngine engine;

    public EngineConnection(AirPlayEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        AirPlayEngine engine = this.engine;
        // Locks the engine so this rebind cannot interleave with start or stop changing bound and
        // config.
        synchronized (engine) {
            if (engine.bound) {
                try {
                    engine.context.unbindService(this);
                } catch (Throwable ignored) {
                    // already unbound
                }
            }
            engine.bound = false;
            if (engine.config != null) {
                engine.bind();
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder from the same process yields the object itself, which is then used directly;
        // otherwise calls go through a proxy over the raw binder.
        IInterface local = binder.queryLocalInterface("com.dalvolix.core.receiver.IReceiverCore");
        ReceiverCore core;
        if (local instanceof ReceiverCore) {
            core = (ReceiverCore) local;
        } else {
            ReceiverCoreProxy proxy = new ReceiverCoreProxy();
            core = proxy;
            proxy.remote = binder;
        }
        // Published before the replay calls so forwarding methods running meanwhile already reach
        // this core.
        engine.service = core;
        try {
            core.registerCallback(engine.callback);
            Surface surface = engine.surface;
            if (surface != null) {
                core.setVideoSurface(surface);
            }
            ReceiverConfig config = engine.config;
            if (config != null) {
                core.start(config.deviceName, config.deviceId);
            }
        } catch (Throwable e) {
            Log.w(AirPlayEngine.TAG, Protocol.AIRPLAY + " connect failed: " + e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Log.w(AirPlayEngine.TAG, Protocol.AIRPLAY + " engine process gone; the system restarts it");
        // The binding itself remains, so bound stays true and onServiceConnected runs again when
        // the process returns.
        engine.service = null;
        engine.mutableState.l(null, IdleState.INSTANCE);
    }
}
