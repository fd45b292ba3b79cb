/*
 * Server side of the ReceiverCore binder. onTransact checks the interface token, reads each call's
 * arguments by transaction code and dispatches to the methods here, which forward to the service's
 * engine. start, stop, disconnectClient and setVideoSurface hold the service lock;
 * registerCallback and reportPlayback do not. Each method needs the service's engine; if it is
 * unset, Kotlin's uninitialized-property exception is thrown, except in registerCallback, which
 * swallows it. registerCallback stores the callback on the service, where CallbackForwarder reads
 * it.
 */
package receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import com.dalvolix.airplay.AirPlayService;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverCoreStub extends Binder implements ReceiverCore {
    public final AirPlayService service;

    /**
     * attachInterface makes queryLocalInterface return this object for the core descriptor, so
     * callers in the same process get it directly without marshalling.
     */
    public ReceiverCoreStub(AirPlayService airPlayService) {
        super();
        this.service = airPlayService;
        attachInterface(this, "com.dalvolix.core.receiver.IReceiverCore");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // receiver.ReceiverCore
    public final void disconnectClient() {
        AirPlayService airPlayService = this.service;
        // The service lock serialises lifecycle, disconnect and surface changes against each
        // other.
        synchronized (airPlayService.lock) {
            ReceiverEngine receiverEngine = airPlayService.engine;
            if (receiverEngine != null) {
                receiverEngine.disconnectClient();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("engine");
                throw null;
            }
        }
    }

    @Override // receiver.ReceiverCore
    public final void registerCallback(ReceiverCallback receiverCallback) {
        AirPlayService airPlayService = this.service;
        // The field is written before the initial status is sent; a null argument clears it, and
        // forwarding stops with the next emission.
        airPlayService.callback = receiverCallback;
        if (receiverCallback != null) {
            try {
                ReceiverEngine receiverEngine = airPlayService.engine;
                if (receiverEngine != null) {
                    // Sends the engine's current state once, so a new client starts with the
                    // present state instead of waiting for the next change.
                    receiverCallback.onStatus(StateCodec.toBundle((EngineState) receiverEngine.getState().getValue()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override // receiver.ReceiverCore
    public final void reportPlayback(Bundle status) {
        // A null bundle, which onTransact passes when the presence flag is 0, fails here.
        Intrinsics.checkNotNullParameter(status, "status");
        ReceiverEngine receiverEngine = this.service.engine;
        if (receiverEngine != null) {
            // Keys missing from the bundle read as Bundle's defaults of 0 and false.
            receiverEngine.reportPlayback(new PlaybackStatus(status.getLong("durationMs"), status.getLong("positionMs"), status.getBoolean("playing"), status.getBoolean("ready"), status.getBoolean("buffering"), status.getBoolean("ended"), status.getBoolean("failed")));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
    }

    @Override // receiver.ReceiverCore
    public final void setVideoSurface(Surface surface) {
        AirPlayService airPlayService = this.service;
        synchronized (airPlayService.lock) {
            ReceiverEngine receiverEngine = airPlayService.engine;
            if (receiverEngine != null) {
                receiverEngine.setVideoSurface(surface);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("engine");
                throw null;
            }
        }
    }

    @Override // receiver.ReceiverCore
    public final void start(String deviceName, String deviceId) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        AirPlayService airPlayService = this.service;
        synchronized (airPlayService.lock) {
            ReceiverEngine receiverEngine = airPlayService.engine;
            if (receiverEngine != null) {
                receiverEngine.start(new ReceiverConfig(deviceName, deviceId));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("engine");
                throw null;
            }
        }
    }

    @Override // receiver.ReceiverCore
    public final void stop() {
        AirPlayService airPlayService = this.service;
        synchronized (airPlayService.lock) {
            ReceiverEngine receiverEngine = airPlayService.engine;
            if (receiverEngine != null) {
                receiverEngine.stop();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("engine");
                throw null;
            }
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IInterface localInterface;
        Surface surface = null;
        ReceiverCallback callback;
        Bundle bundle;
        // Only codes in the user call range must carry the core descriptor; enforceInterface
        // throws SecurityException on a mismatch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.dalvolix.core.receiver.IReceiverCore");
        }
        // INTERFACE_TRANSACTION falls outside that range and is answered with the descriptor.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.dalvolix.core.receiver.IReceiverCore");
            return true;
        }
        // Codes: 1 registerCallback, 2 start, 3 stop, 4 disconnectClient, 5 setVideoSurface, 6
        // reportPlayback.
        switch (code) {
            case 1:
                IBinder binder = data.readStrongBinder();
                String callbackDescriptor = "com.dalvolix.core.receiver.IReceiverCoreCallback";
                // A binder from this process that implements ReceiverCallback is used directly. A
                // null binder clears the registration, and any other binder is wrapped in a
                // CallbackProxy that forwards over binder.
                if (binder != null && (localInterface = binder.queryLocalInterface(callbackDescriptor)) != null && (localInterface instanceof ReceiverCallback)) {
                    callback = (ReceiverCallback) localInterface;
                } else if (binder == null) {
                    callback = null;
                } else {
                    CallbackProxy callbackProxy = new CallbackProxy();
                    callbackProxy.remote = binder;
                    callback = callbackProxy;
                }
                registerCallback(callback);
                reply.writeNoException();
                return true;
            case 2:
                // Reads device name, then device id; a null from readString fails start's null
                // checks.
                start(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 3:
                stop();
                reply.writeNoException();
                return true;
            case 4:
                disconnectClient();
                reply.writeNoException();
                return true;
            case 5:
                // Nullable parcelable: an int flag of 0 means null, otherwise the object follows.
                // A null surface is passed on to the engine.
                int hasSurface = data.readInt();
                if (hasSurface != 0) {
                    surface = Surface.CREATOR.createFromParcel(data);
                }
                setVideoSurface(surface);
                reply.writeNoException();
                return true;
            case 6:
                int hasBundle = data.readInt();
                if (hasBundle != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                } else {
                    bundle = null;
                }
                reportPlayback(bundle);
                reply.writeNoException();
                return true;
            default:
                // Unknown codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
