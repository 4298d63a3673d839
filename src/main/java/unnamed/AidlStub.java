/*
 * Binder stub that unpacks incoming EvaluationCallback transactions and passes each decoded result
 * to its ServiceDelegate; two codes get fixed replies, and any code it does not recognise goes to
 * the Binder default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlStub extends Binder implements EvaluationCallback {
    public final ServiceDelegate delegate;

    public AidlStub(ServiceDelegate serviceDelegate) {
        this.delegate = serviceDelegate;
        attachInterface(this, EvaluationCallback.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int i2) throws RemoteException {
        String str = EvaluationCallback.DESCRIPTOR;
        // Codes above 16777215, such as 1598968902, are handled without enforceInterface, so their
        // parcels need no interface token.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        if (i == 1598968902) {
            reply.writeString(str);
            return true;
        } else if (i == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else if (i == 2) {
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            // Calling identity is cleared so the delegate runs as this process, and the finally
            // block restores it even if onResult throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                this.delegate.onResult(new EvaluationResult(readInt, readString));
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            reply.writeNoException();
            return true;
        } else {
            return super.onTransact(i, parcel, reply, i2);
        }
    }
}
