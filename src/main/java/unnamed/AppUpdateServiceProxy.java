/*
 * Client-side Binder proxy that sends app-update info and update requests to a remote service.
 * Each call packs the interface token, a string, the bundle and a callback binder into one parcel
 * and sends it as a one-way transaction, so no reply is read and results come back only through
 * the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void requestInfo(String str, Bundle bundle, InfoCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        int flag = Flags.DEFAULT_VALUE;
        // The int 1 marks a present parcelable before the bundle's contents; bundle must not be
        // null, since writeToParcel is called on it.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Code 2 selects the info request and 3 the update request; flag 1 is
            // IBinder.FLAG_ONEWAY, which is why the reply parcel is null.
            this.remote.transact(2, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void requestUpdate(String str, Bundle bundle, UpdateCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        int flag = Flags.DEFAULT_VALUE;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            this.remote.transact(3, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
