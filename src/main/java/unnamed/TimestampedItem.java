/*
 * Immutable record of a long timestamp, a string id and an AppConfig2 payload, all set once at
 * construction.
 */
package unnamed;

public final class TimestampedItem {
    public final long timestampUs;
    public final String id;
    public final AppConfig2 payload;

    public TimestampedItem(long timestampUs, String id, AppConfig2 payload) {
        this.timestampUs = timestampUs;
        this.id = id;
        this.payload = payload;
    }
}
