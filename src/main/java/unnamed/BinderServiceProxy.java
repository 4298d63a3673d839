/*
 * Wraps an IBinder with a string and an int, passing all three unchanged to RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteServiceProxy {
    public BinderServiceProxy(IBinder binder, String s, int v) {
        super(binder, s, v);
    }
}
