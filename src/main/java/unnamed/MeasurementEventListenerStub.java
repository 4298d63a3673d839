/*
 * Receives measurement events through a Binder. onTransact unmarshals transaction code 1 into two
 * strings, a Bundle and a long, checks that the parcel was fully read, and then calls logEvent.
 * logEvent hands the event to the service's executor as a MeasurementEventRunnable instead of
 * handling it inline.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class MeasurementEventListenerStub extends BaseBinderStub implements MeasurementEventCallback {
    public final MeasurementService service;

    public MeasurementEventListenerStub(MeasurementService service) {
        super("com.google.android.gms.tagmanager.IMeasurementEventListener");
        this.service = service;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        if (!str.endsWith("")) {
            this.service.executor.execute(new MeasurementEventRunnable(this, str2, bundle, str.concat(""), j, str, 1));
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Bundle bundle = (Bundle) ParcelHelper.createParcelable(parcel, Bundle.CREATOR);
            long readLong = parcel.readLong();
            // The check runs before logEvent, so a parcel with data left over is rejected before
            // any event is queued.
            ParcelHelper.checkFullyRead(parcel);
            logEvent(readString, readString2, bundle, readLong);
            parcel2.writeNoException();
            return true;
        }
        // Any other transaction code is reported as unhandled by returning false, and no reply is
        // written.
        return false;
    }
}
