/*
 * Stores a listener and, in the constructor, registers on the given AppMeasurementSdk an
 * EventForwarder holding this object; set updates are ignored.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

public final class MeasurementEventRegistrar implements SetListener {
    public final AnalyticsConnectorListener callback;

    public MeasurementEventRegistrar(AppMeasurementSdk appMeasurementSdk, AnalyticsConnectorListener callback) {
        this.callback = callback;
        appMeasurementSdk.registerOnMeasurementEventListener(new EventForwarder(this, 1));
    }

    @Override
    public final void onSetUpdated(Set set) {
    }
}
