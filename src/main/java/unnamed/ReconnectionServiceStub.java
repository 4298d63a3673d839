/*
 * Binder stub base; asInterface returns null for a null binder, the local implementation when the
 * binder lives in this process, and otherwise a les proxy for the IReconnectionService descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReconnectionServiceStub extends ihs implements zes {
    public static zes asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        if (queryLocalInterface instanceof zes) {
            return (zes) queryLocalInterface;
        }
        return new les(iBinder, "com.google.android.gms.cast.framework.IReconnectionService", 0);
    }

    protected ReconnectionServiceStub() {
        super(null);
    }
}
