/*
 * Immutable record of a push-preferences change: a timestamp, a type and a payload string, with
 * value equality over all three.
 */
package unnamed;

public final class PushPreferencesChange {

    public final long timestamp;

    public final long type;

    public final String payload;

    public PushPreferencesChange(long timestamp, long type, String payload) {
        this.timestamp = timestamp;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushPreferencesChange)) return false;
        PushPreferencesChange that = (PushPreferencesChange) other;
        // payload must be non-null, because equals and hashCode both call methods on it directly.
        return this.timestamp == that.timestamp && this.type == that.type && this.payload.equals(that.payload);
    }

    @Override
    public int hashCode() {
        // Timestamp and type are mixed through mixLong, and the payload's hash is then added to
        // the result rather than multiplied in.
        int result = HashCodeHelper.mixLong(Long.hashCode(this.timestamp) * 31, 31, this.type);
        return this.payload.hashCode() + result;
    }

    @Override
    public String toString() {
        // For timestamp 5, type 2 and payload x, the result reads
        // PushPreferencesChange(timestamp=5, type=2, payload=x).
        StringBuilder builder = StringFormatter.begin(this.timestamp, "PushPreferencesChange(timestamp=", ", type=");
        StringUtils2.appendLongThenString(this.type, ", payload=", this.payload, builder);
        builder.append(")");
        return builder.toString();
    }
}
