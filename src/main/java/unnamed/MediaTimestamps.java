/*
 * Immutable holder of start, end and duration times, each instance paired with its own SparseQueue
 * built with argument 1.
 */
package unnamed;

public final class MediaTimestamps {
    /**
     * UNSET uses -9223372036854775807, which is Long.MIN_VALUE + 1, for all three times.
     */
    public static final MediaTimestamps UNSET = new MediaTimestamps(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long endTime;
    public final SparseQueue lock;
    public final long duration;
    public final long startTime;

    /**
     * Arguments run start, end, duration, which differs from the field declaration order.
     */
    public MediaTimestamps(long startTime, long endTime, long duration) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        lock = new SparseQueue(1);
    }
}
