/*
 * Callback that receives a BrowserSubscriber and an operation type; implementations may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ResultCallback6 {

    void onResult(BrowserSubscriber subscriber, int opType) throws RemoteException;
}
