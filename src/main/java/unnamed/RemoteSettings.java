/*
 * Binder interface that turns a channel on or off for a given package name.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSettings extends IInterface {
    void setChannelEnabled(String packageName, boolean enabled) throws RemoteException;
}
