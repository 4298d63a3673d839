/*
 * Contract for reporting analytics actions, named events with a value or a Bundle of parameters,
 * tracking data traffic, and consent flags.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsCallback {
    void onAction(String action);

    void onEventWithValue(String eventName, String value);

    void onEventWithParams(String eventName, Bundle params);

    void onDataReceived(TrackingData data);

    void onDataSent(TrackingData data);

    void setConsentState(boolean analytics, boolean ads);
}
