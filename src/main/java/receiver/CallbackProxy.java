/*
 * Sends ReceiverCallback calls to a remote binder as one-way transactions. Each call writes the
 * callback interface token, a presence flag of 1 and then the bundle, and uses code 1 for status
 * and code 2 for commands. Because the calls are one-way, no reply parcel is read and the caller
 * does not wait for the remote side.
 */
package receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy implements ReceiverCallback {
    /**
     * Must be set before the first call; ReceiverCoreStub assigns it right after construction.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // receiver.ReceiverCallback
    public final void onCommand(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dalvolix.core.receiver.IReceiverCoreCallback");
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    @Override // receiver.ReceiverCallback
    public final void onStatus(Bundle status) {
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.dalvolix.core.receiver.IReceiverCoreCallback");
                data.writeInt(1);
                status.writeToParcel(data, 0);
                this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            // onStatus declares no checked exception, so a RemoteException from transact is
            // rethrown unchecked here; CallbackForwarder catches and logs it.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
