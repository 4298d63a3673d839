/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo that = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // the Float.hashCode values used below.
        return Float.compare(this.initialVelocity, that.initialVelocity) == 0 && Float.compare(this.distance, that.distance) == 0 && this.duration == that.duration;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination: for field hashes a, b and c the result is (a *
        // 31 + b) * 31 + c, wrapping on int overflow.
        int result = Float.hashCode(this.initialVelocity);
        result = result * 31 + Float.hashCode(this.distance);
        result = result * 31 + Long.hashCode(this.duration);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlingInfo(initialVelocity=");
        sb.append(this.initialVelocity);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
