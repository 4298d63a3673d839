/*
 * Adds nothing to RemoteServiceProxy; it passes the binder, descriptor and int straight through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteServiceProxy {
    public ServiceBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
