/*
 * Declares the operations of an analytics measurement service: reading user properties and
 * identifiers, reporting the current screen, logging events with or without a timestamp, and
 * registering or unregistering listeners.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {

    List getConditionalUserProperties(String origin, String name);

    int getMaxUserProperties(String origin);

    Map getUserProperties(
            String origin,
            String name,
            boolean includeInternal
    );

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    void registerListener(TypedWrapper wrapper);

    void setConditionalProperty(ConditionalProperty userProperty);

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String userId);

    void unregisterListener(String name);

    void logEvent(String origin, String name, Bundle params);

    void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp);

    void logInternalEvent(String origin, String name, Bundle params);

    long generateEventId();
}
