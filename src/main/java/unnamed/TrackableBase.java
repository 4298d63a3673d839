/*
 * Base class that stores a tracking key at construction and returns it unchanged.
 */
package unnamed;

public abstract class TrackableBase implements TrackingKeySource {
    private final Object trackingKey;

    public TrackableBase(Object trackingKey) {
        this.trackingKey = trackingKey;
    }

    @Override
    public Object getTrackingKey() {
        return this.trackingKey;
    }
}
