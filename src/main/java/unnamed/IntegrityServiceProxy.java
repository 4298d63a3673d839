/*
 * Client-side Binder proxy for the integrity service: requestIntegrityToken writes the interface
 * token, a presence marker, the request bundle and the callback binder into a parcel, then sends
 * it as transaction 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy implements IntegrityServiceApi, IInterface {
    public final IBinder remote;

    public IntegrityServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void requestIntegrityToken(Bundle request, IntegrityCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IIntegrityService");
        int helperCode = ContextHelper.code;
        // marks the bundle as present
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);

        try {
            // Flag 1 makes the call one-way, so no reply parcel is passed; finally recycles the
            // data parcel even if transact throws.
            remote.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
