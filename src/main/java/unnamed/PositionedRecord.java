/*
 * Groups a Timeline payload with a count and a long timestamp in final fields set by the
 * constructor.
 */
package unnamed;

public final class PositionedRecord {
    public final long timestamp;

    public final int count;
    public final Timeline payload;

    public PositionedRecord(Timeline payload, int count, long timestamp) {
        this.payload = payload;
        this.count = count;
        this.timestamp = timestamp;
    }
}
