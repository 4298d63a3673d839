/*
 * Binder stub that receives invalidation calls carrying a string array across processes and hands
 * each one to the client's coroutine scope as an InvalidationTask.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringArrayStub extends Binder implements InvalidationCallback {

    public final MultiInstanceClient client;

    public RemoteStringArrayStub(MultiInstanceClient client) {
        this.client = client;
        // Registering under the descriptor lets queryLocalInterface return this object to callers
        // in the same process.
        attachInterface(this, InvalidationCallback.DESCRIPTOR);
    }

    @Override
    public final void onInvalidation(String[] strArr) {
        // A null array throws NullPointerException before anything is launched.
        strArr.getClass();
        MultiInstanceClient client = this.client;
        CoroutineLaunchers.launch((HasCoroutineContext) client.coroutineScope, null, null, new InvalidationTask(strArr, client, null, 6), 3);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String descriptor = InvalidationCallback.DESCRIPTOR;
        // Codes from 1 to IBinder.LAST_CALL_TRANSACTION must carry the matching interface token;
        // 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered with the descriptor.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        if (i == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        if (i == 1) {
            onInvalidation(parcel.createStringArray());
            return true;
        }
        return super.onTransact(i, parcel, parcel2, i2);
    }
}
