/*
 * Immutable latitude and longitude pair, range-checked on creation, with value equality.
 */
package unnamed;

public final class GeoPoint implements FrameSink2 {
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // NaN fails every comparison, so a NaN coordinate makes the condition false, as do
        // latitude 90.5 or longitude -180.1.
        Assertions.checkArgument("Invalid latitude or longitude", -90.0f <= latitude && latitude <= 90.0f && -180.0f <= longitude && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || GeoPoint.class != other.getClass()) return false;
        GeoPoint that = (GeoPoint) other;
        return this.latitude == that.latitude && this.longitude == that.longitude;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 and folds in each coordinate with multiplier 31, latitude first, so
        // swapped coordinates usually hash differently.
        int result = 17;
        // -0.0f is hashed as 0.0f to agree with equals.
        result = 31 * result + WidgetHelpers.floatHash(latitude == 0.0f ? 0.0f : latitude);
        result = 31 * result + WidgetHelpers.floatHash(longitude == 0.0f ? 0.0f : longitude);
        return result;
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + latitude + ", longitude=" + longitude;
    }
}
