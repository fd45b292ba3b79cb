/*
 * Marshals each ReceiverCore call into a Parcel and sends it through remote with flags 0, which
 * waits for the reply. Every call starts with begin, which writes the interface token the other
 * side checks. It then writes its arguments in a fixed order. call transacts and rethrows any
 * exception the remote side wrote into the reply.
 */
package receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

/**
 * Calls ReceiverCore on a binder in another process, with the codes ReceiverCoreStub answers (1
 * registerCallback, 2 start, 3 stop, 4 disconnectClient, 5 setVideoSurface, 6 reportPlayback). A
 * nullable Surface or Bundle is preceded by an int flag. remote must be set before any call.
 */
public final class ReceiverCoreProxy implements ReceiverCore {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Both parcels are recycled in finally, so a RemoteException or a rethrown remote exception
     * never leaks them. Callers must not touch data afterwards.
     */
    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static Parcel begin() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.dalvolix.core.receiver.IReceiverCore");
        return data;
    }

    @Override
    public final void registerCallback(ReceiverCallback callback) throws RemoteException {
        Parcel data = begin();
        // A null callback is sent as a null binder rather than skipped, so the argument slot is
        // always present.
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        call(1, data);
    }

    @Override
    public final void start(String deviceName, String deviceId) throws RemoteException {
        Parcel data = begin();
        data.writeString(deviceName);
        data.writeString(deviceId);
        call(2, data);
    }

    @Override
    public final void stop() throws RemoteException {
        call(3, begin());
    }

    @Override
    public final void disconnectClient() throws RemoteException {
        call(4, begin());
    }

    @Override
    public final void setVideoSurface(Surface surface) throws RemoteException {
        Parcel data = begin();
        // The flag comes first, 1 followed by the surface or 0 alone, so the reader knows whether
        // a Surface follows.
        if (surface != null) {
            data.writeInt(1);
            surface.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
        call(5, data);
    }

    @Override
    public final void reportPlayback(Bundle bundle) throws RemoteException {
        Parcel data = begin();
        if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
        call(6, data);
    }
}
