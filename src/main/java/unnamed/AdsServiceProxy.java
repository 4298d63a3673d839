/*
 * Client-side binder proxy that packs an ad request and a callback binder into a parcel and sends
 * them to the remote service as transaction code 8.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdsServiceProxy extends RemoteServiceProxy implements AdsService {
    public final void sendAdRequest(ads_mobile_sdk.am0 request, ads_mobile_sdk.rz3 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The interface token lets the receiving side check the descriptor before it reads any
        // arguments.
        data.writeInterfaceToken(this.descriptor);
        // non-null marker followed by the parcelable itself
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking call that waits for the reply.
            this.binder.transact(8, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, and the finally block
            // recycles both parcels even then.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public AdsServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
