/*
 * Callback that receives a Drawer and an int; implementations may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ResultListener5 {

   void onResult(Drawer drawer, int value) throws RemoteException;
}
