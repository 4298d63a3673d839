/*
 * Client side of a Binder interface for invalidation callbacks. Each method packs the interface
 * token and its arguments into a Parcel and calls remote.transact with its own code: register uses
 * 1, unregister 2 and broadcast 3. The parcels are recycled in finally even when the call throws.
 * remote must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements InvalidationService {

    public IBinder remote;

    @Override
    public final void broadcast(int id, String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            data.writeInt(id);
            data.writeStringArray(tables);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting, and no reply or
            // remote exception is read.
            this.remote.transact(3, data, null, 1);
        }
        finally {
            data.recycle();
        }
    }

    @Override
    public final void unregister(InvalidationCallback callback, int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeInt(id);
            this.remote.transact(2, data, reply, 0);
            // readException rethrows an exception raised on the service side before any result is
            // read.
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int register(InvalidationCallback callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(name);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
