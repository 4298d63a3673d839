/*
 * Binder proxy for a remote IStringProvider that wraps the given IBinder under that interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BinderProxy2 implements RemoteServiceInterface {

    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider", 1);
    }
}
