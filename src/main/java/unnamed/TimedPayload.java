/*
 * Byte payload stamped with a time; compareTo orders by timestamp alone, so equal times compare as
 * 0 whatever the bytes.
 */
package unnamed;

public final class TimedPayload implements Comparable {
    public final long timestamp;
    public final byte[] payload;

	public TimedPayload(long timestamp, byte[] payload) {
		this.timestamp = timestamp;
        this.payload = payload;
	}

	@Override
    public final int compareTo(Object other) {
        TimedPayload record = (TimedPayload) other;
        long timestamp = record.timestamp;
		return Long.compare(this.timestamp, timestamp);
    }
}
