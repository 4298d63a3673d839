/*
 * Android IInterface contract for an analytics service: it returns session parameters, registers
 * listeners, attaches callbacks and logs events that carry an origin, a name, a Bundle and a
 * timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.Map;

public interface AnalyticsCallbackService extends IInterface {
    Map getSessionParams();

    void registerListener(AnalyticsEventListener listener);

    void attachCallback(AnalyticsCallback callback);

    void logEvent(String origin, String name, Bundle params, long timestamp);
}
