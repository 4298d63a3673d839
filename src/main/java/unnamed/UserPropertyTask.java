/*
 * A task that either sets a user property or requests user properties on the measurement service,
 * depending on kind. The first constructor gives kind 0 and has its payload wrapped in a
 * BinderWrapper at execute. The second gives kind 1 and stores a BundleReceiver, which receives
 * null on release. execute fails through checkNotNull when the service is null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class UserPropertyTask extends TaskBase {
    public final String name;
    public final String value;
    public final boolean enabled;
    public final Object payload;
    public final int kind;
    public final MeasurementService appMeasurement;

    public UserPropertyTask(final MeasurementService appMeasurement, String name, String value, Object payload, boolean enabled) {
        super(appMeasurement, true);
        // Kind 0 selects the set-property path in execute and the no-op path in release.
        this.kind = 0;
        this.name = name;
        this.value = value;
        this.payload = payload;
        this.enabled = enabled;
        Objects.requireNonNull(appMeasurement);
        this.appMeasurement = appMeasurement;
    }

    public UserPropertyTask(final MeasurementService appMeasurement, String name, String value, boolean enabled, BundleReceiver callback) {
        super(appMeasurement, true);
        // Kind 1 selects the get-properties path; the callback is kept in payload and cast back
        // when used.
        this.kind = 1;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.payload = callback;
        Objects.requireNonNull(appMeasurement);
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementInterface dispatcher = Preconditions.checkNotNull(this.appMeasurement.service);
                // The timestamp passed along is the one held by TaskBase.
                dispatcher.setUserProperty(this.name, this.value, new BinderWrapper(this.payload), this.enabled, this.timestamp);
                break;
            default:
                Preconditions.checkNotNull(this.appMeasurement.service).getUserProperties(this.name, this.value, this.enabled, (BundleReceiver) this.payload);
                break;
        }
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 1:
                ((BundleReceiver) this.payload).deliver(null);
                break;
            default:
                break;
        }
    }
}
