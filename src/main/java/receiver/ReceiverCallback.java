/*
 * Binder callback receiving status bundles and command bundles; CallbackProxy sends these over a
 * remote binder.
 */
package receiver;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReceiverCallback extends IInterface {
    void onCommand(Bundle bundle) throws RemoteException;

    void onStatus(Bundle bundle);
}
