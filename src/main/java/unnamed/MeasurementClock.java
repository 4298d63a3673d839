/*
 * Clock whose wall time is frozen at the Date passed in, while thread time, elapsed realtime and
 * nano readings come from the system. It also carries a name, origin, extras and an enabled flag,
 * and fetches measurement parameters lazily from an AnalyticsCallbackService.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

import java.util.Date;
import java.util.Map;

public final class MeasurementClock implements Clock {
    public final String name;
    public final String origin;
    public final Bundle extras;
    public Map measurements = null;
    public final Date timestamp;
    public boolean enabled;
    public final AnalyticsCallbackService proxy;

    public MeasurementClock(String str, Bundle bundle, String str2, Date date, boolean z, AnalyticsCallbackService analyticsCallbackService) {
        origin = str;
        // A null bundle is replaced with an empty one, so extras is never null.
        extras = bundle == null ? new Bundle() : bundle;
        timestamp = date;
        name = str2;
        enabled = z;
        proxy = analyticsCallbackService;
    }

    public final Map getMeasurements() {
        // Fetched once and then cached; after a RemoteException the field stays null, so this call
        // returns null and the next call tries again.
        if (measurements == null) {
            try {
                // Keeps the catch below valid even when the call declares no RemoteException.
                if (false) {
                    throw (RemoteException) null;
                }
                measurements = proxy.getSessionParams();
            } catch (RemoteException e) {
                ResultUtils.logError("Error calling measurement proxy:".concat(String.valueOf(e.getMessage())));
            }
        }
        return measurements;
    }

    @Override
    public final long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public final long currentTimeMillis() {
        // Returns the stored timestamp, so repeated calls give the same value instead of
        // advancing.
        return timestamp.getTime();
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
