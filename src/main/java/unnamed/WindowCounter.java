/*
 * Tracks, per stream id, a total and an acknowledged amount that only grow; the unacknowledged
 * amount is their difference, so total 10 and acknowledged 4 give 6. Changes go through update,
 * which locks the counter.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    /**
     * Bit 1 of defaultsMask replaces totalDelta with 0 and bit 2 replaces acknowledgedDelta with
     * 0, so callers can leave either at its default.
     */
    public static void update(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaultsMask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            // Both sums are written before the last check, so a throw leaves them changed: with
            // total 10 and acknowledged 4, an acknowledgedDelta of 7 gives 11 > 10 and throws with
            // acknowledged already at 11.
            windowCounter.total += totalDelta;
            windowCounter.acknowledged += acknowledgedDelta;
            if (windowCounter.acknowledged > windowCounter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    @Override
    public final String toString() {
        int streamId = this.streamId;
        long total = this.total;
        long acknowledged = this.acknowledged;
        return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
