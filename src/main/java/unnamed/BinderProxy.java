/*
 * Wraps an IBinder so it can be passed as an IInterface; asBinder returns that same binder
 * unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder binder) {

        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
