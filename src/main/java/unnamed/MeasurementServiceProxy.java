/*
 * Binder proxy whose logEvent writes the payload into a parcel obtained from the base class and
 * then hands that parcel to sendParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public final class MeasurementServiceProxy extends BinderProxy2 implements MeasurementServiceApi {
    public MeasurementServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void logEvent(zzoq payload) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, payload);
        sendParcel(parcel);
    }
}
