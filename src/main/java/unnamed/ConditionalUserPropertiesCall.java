/*
 * Task that asks the host's measurement service for conditional user properties matching an origin
 * and a property name, delivering them to a BundleReceiver; on failure the same receiver gets a
 * null bundle instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalUserPropertiesCall extends TaskBase {
    public final MeasurementHost host;
    public final String origin;
    public final String propertyName;
    public final BundleReceiver receiver;

    public ConditionalUserPropertiesCall(MeasurementHost host, String origin, String propertyName, BundleReceiver receiver) {
        super(host, true);
        this.host = host;
        this.origin = origin;
        this.propertyName = propertyName;
        this.receiver = receiver;
    }

    @Override
    public final void fetchConditionalUserProperties() {
        // checkNotNull throws NullPointerException when the host has no measurement service, so no
        // request is sent in that case.
        Preconditions.checkNotNull(this.host.measurementService).getConditionalUserProperties(this.origin, this.propertyName, this.receiver);
    }

    @Override
    public final void notifyFailure() {
        this.receiver.sendBundle(null);
    }
}
