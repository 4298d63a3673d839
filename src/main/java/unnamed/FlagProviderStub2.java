/*
 * Binder stub that unpacks incoming flag-provider transactions and dispatches them to
 * FlagProviderImpl. Code 1 passes an interface built from a strong binder to init. Codes 2 to 5
 * each read a flag name, a default value and an int, call the matching typed getter, then write
 * the no-exception header and the result. Unknown codes return false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FlagProviderStub2 extends Binder implements IInterface {
    public FlagProviderStub2() {

    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0xffffff are system transactions such as interface queries; they go to
        // Binder.onTransact first and reach the switch only if it reports them unhandled.
        if (i > 0xffffff) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // User codes must carry the interface token from getInterfaceDescriptor, and
            // enforceInterface throws SecurityException if the caller wrote a different
            // descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // This cast requires every subclass to be a FlagProviderImpl, or each transaction throws
        // ClassCastException.
        FlagProvider provider = (FlagProviderImpl) this;
        switch(i) {
            case 1:
                provider.init(BinderStubs.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 2:
                String name = parcel.readString();
                int marker = ParcelHelper.marker;
                // Java evaluates arguments left to right, so the parcel is read as name, then the
                // default as an int where any non-zero value means true, then the trailing int.
                boolean booleanFlagValue =
                        provider.getBooleanFlagValue(name, parcel.readInt() != 0, parcel.readInt());
                parcel2.writeNoException();
                // The boolean goes back as 1 or 0 after the no-exception header, mirroring how the
                // default was read.
                parcel2.writeInt(booleanFlagValue ? 1 : 0);
                return true;
            case 3:
                int intFlagValue = provider.getIntFlagValue(parcel.readString(), parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeInt(intFlagValue);
                return true;
            case 4:
                long longFlagValue = provider.getLongFlagValue(parcel.readString(), parcel.readLong(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeLong(longFlagValue);
                return true;
            case 5:
                String stringFlagValue = provider.getStringFlagValue(parcel.readString(), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeString(stringFlagValue);
                return true;
            default:
                return false;
        }
    }
}
