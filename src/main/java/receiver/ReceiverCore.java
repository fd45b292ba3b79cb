/*
 * Binder interface clients use to drive the receiver: register a callback, start and stop it with
 * a device name and id, attach a video surface, report player status and drop the current client.
 * ReceiverCoreStub serves it.
 */
package receiver;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface ReceiverCore extends IInterface {
    void disconnectClient() throws RemoteException;

    void registerCallback(ReceiverCallback receiverCallback) throws RemoteException;

    void reportPlayback(Bundle bundle) throws RemoteException;

    void setVideoSurface(Surface surface) throws RemoteException;

    void start(String deviceName, String deviceId) throws RemoteException;

    void stop() throws RemoteException;
}
