/*
 * Wraps a binder so that the other side reaches it only through transact, never as a local object.
 * Every transaction is forwarded unchanged, except transaction 1 sent to a ReceiverCoreStub: its
 * callback binder is wrapped again before forwarding, so it too crosses as remote. host() builds
 * and creates the service and registers its wrapped binder for the app's bindService. The caller
 * owns the returned controller and destroys it.
 */
package receiver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalvolix.airplay.AirPlayService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * The system's part for the ":airplay" process, which Robolectric (one process, no service started
 * by a bind) does not play: host() creates AirPlayService and hands its binder to the app's
 * bindService. Each binder is seen from the other side as another process sees it, with no local
 * interface, so every call crosses as a Parcel through the Proxy and Stub classes.
 */
public final class AirPlayProcess extends Binder {
    final IBinder local;

    public AirPlayProcess(IBinder local) {
        this.local = local;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code, or a wrapped binder that is not a ReceiverCoreStub, is passed through
        // with the original Parcel.
        if (code != 1 || !(local instanceof ReceiverCoreStub)) {
            return local.transact(code, data, reply, flags);
        }
        // registerCallback carries the one binder that crosses: the service gets it as a remote one.
        data.enforceInterface("com.dalvolix.core.receiver.IReceiverCore");
        IBinder callback = data.readStrongBinder();
        Parcel remote = Parcel.obtain();
        try {
            remote.writeInterfaceToken("com.dalvolix.core.receiver.IReceiverCore");
            // A null callback stays null; any other is wrapped so the service side can only
            // transact with it.
            remote.writeStrongBinder(callback == null ? null : new AirPlayProcess(callback));
            return local.transact(code, remote, reply, flags);
        } finally {
            // The rewritten Parcel is recycled even when the forwarded call throws.
            remote.recycle();
        }
    }

    public static ServiceController<AirPlayService> host(Application app) {
        ComponentName name = new ComponentName(app, "com.dalvolix.airplay.AirPlayService");
        ServiceController<AirPlayService> service = Robolectric.buildService(AirPlayService.class, new Intent().setComponent(name)).create();
        shadowOf(app).setComponentNameAndServiceForBindService(name, new AirPlayProcess(service.get().onBind(service.getIntent())));
        return service;
    }
}
