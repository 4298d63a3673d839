/*
 * Binder client proxy that sends a Bundle to a remote receiver service and returns the service's
 * integer reply. The remote field must be set before sendBundle is called.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements ReceiverServiceInterface {

    public final IBinder asBinder() {
        return this.remote;
    }

    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The 1 written before the bundle marks it as present, the usual AIDL encoding for a
            // non-null parcelable; the service reads it in the same order.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // Transaction code 1 with flags 0 is a blocking two-way call. readException rethrows a
            // failure reported by the service before the int is read.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            // Both parcels are recycled even when the transaction or the read throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public IBinder remote;
}
