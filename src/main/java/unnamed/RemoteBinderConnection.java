/*
 * Passes a binder, a string and an int unchanged to RemoteServiceProxy without adding behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderConnection extends RemoteServiceProxy {
    public RemoteBinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
