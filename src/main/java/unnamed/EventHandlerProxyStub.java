/*
 * Receives Android binder transactions under a fixed interface descriptor and routes them to
 * handleEvent or getCount, which this abstract class does not implement; unknown codes return
 * false so the call counts as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerProxyStub extends BinderBase implements EventHandlerProxy {
    public EventHandlerProxyStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // Reads must follow the sender's write order, two strings, a Bundle, then a long;
                // checkNoData runs after the last read and before dispatch.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                ParcelUtils.checkNoData(parcel);
                handleEvent(readString, readString2, bundle, readLong);
                // The no-exception marker is written before any result, so the caller reads the
                // status first.
                parcel2.writeNoException();
                return true;
            case 2:
                int count = getCount();
                parcel2.writeNoException();
                parcel2.writeInt(count);
                return true;
            default:
                return false;
        }
    }
}
