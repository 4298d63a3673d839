/*
 * Dispatches incoming binder transactions by code: 1 delivers a LocationResult to the held
 * listener, 2 sends an availability event, 3 calls zzf, and any other code is reported as
 * unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BaseRequestBuilder implements RemoteCallbackInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public LocationCallbackStub(String str, int i) {
        super(str, i);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel) {
        if (i == 1) {
            LocationResult locationResult = (LocationResult) sls.a(parcel, LocationResult.CREATOR);
            // The parcel is checked after reading, before the listener is notified.
            sls.c(parcel);
            ((ListenerHolder) ((uss) this).k.a).notifyListener(new LocationEvent(locationResult));
            return true;
        } else if (i == 2) {
            // the availability is read to consume the parcel, the event carries no data
            LocationAvailability locationAvailability = (LocationAvailability) sls.a(parcel, LocationAvailability.CREATOR);
            sls.c(parcel);
            ((ListenerHolder) ((uss) this).k.a).notifyListener(new AvailabilityEvent());
            return true;
        } else if (i != 3) {
            return false;
        } else {
            ((uss) this).zzf();
            return true;
        }
    }
}
