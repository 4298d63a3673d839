/*
 * Wraps an IBinder so it can be passed on as both RemoteService and IInterface, and asBinder
 * returns the constructor's binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy3 implements RemoteService, IInterface {

    public final IBinder binder;

    public BinderProxy3(final IBinder binder) {
        super();
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
