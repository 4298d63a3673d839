/*
 * Estimates a steady frame rate from frame timestamps and tells the listener when it changes
 * enough to matter. Samples feed the current window. While that window is unstable, a pending
 * window restarted from the last timestamp collects the same samples. Once the pending window is
 * stable it replaces the current one, and the two trackers swap so neither is reallocated.
 * reportRate runs after each accepted sample and filters out small changes.
 */
package unnamed;

public final class FrameRateTracker {
    public final FrameRateListener listener;

    public IntervalTracker currentWindow;
    public IntervalTracker pendingWindow;
    public boolean switchPending;

    // -9223372036854775807L marks a timestamp that has not been set yet.
    public long lastTimestamp = -9223372036854775807L;
    /**
     * Counts distinct timestamps accepted by addSample.
     */
    public long sampleCount;

    /**
     * -1 means no rate, which reportRate treats as unknown.
     */
    public float fallbackRate = -1f;
    public float reportedRate = -1f;
    /**
     * Consecutive samples after which the current window was still unstable.
     */
    public int unstableCount;

    public FrameRateTracker(FrameRateListener listener) {
        this.listener = listener;
        this.currentWindow = new IntervalTracker(2);
        this.pendingWindow = new IntervalTracker(2);
    }

    /**
     * Returns the sentinel while unstable, 0 with no valid intervals, else the truncated mean
     * interval: a sum of 50,000,000 over 3 gives 16,666,666.
     */
    public final long averageInterval() {
        if (!this.currentWindow.isStable()) {
            return -9223372036854775807L;
        }
        long sampleWindow = this.currentWindow.validCount;
        if (sampleWindow == 0L) {
            return 0L;
        }
        long sum = this.currentWindow.sum;
        return sum / sampleWindow;
    }

    public final void addSample(long timestamp) {
        // A repeated timestamp is ignored so it cannot add a zero interval.
        if (timestamp == this.lastTimestamp) {
            return;
        }
        this.sampleCount++;
        this.currentWindow.addSample(timestamp);
        if (this.currentWindow.isStable()) {
            this.switchPending = false;
        } else {
            // The very first sample only seeds lastTimestamp, since a pending window needs a start
            // point.
            if (this.lastTimestamp != -9223372036854775807L) {
                if (this.switchPending) {
                    long count = this.pendingWindow.sampleCount;
                    boolean dropped = false;
                    if (count != 0) {
                        boolean[] flags = this.pendingWindow.outlierFlags;
                        long cursor = this.pendingWindow.sampleCount;
                        // outlierFlags is a ring of 15 entries, so this reads the flag of the
                        // pending window's newest sample.
                        dropped = flags[(int) ((cursor - 1) % 15L)];
                    }
                    if (dropped) {
                        this.pendingWindow.reset();
                        this.pendingWindow.addSample(this.lastTimestamp);
                    }
                } else {
                    this.pendingWindow.reset();
                    this.pendingWindow.addSample(this.lastTimestamp);
                }
                this.switchPending = true;
                this.pendingWindow.addSample(timestamp);
            }
        }
        // Swapping reuses the old current tracker as the next pending window.
        if (this.switchPending && this.pendingWindow.isStable()) {
            IntervalTracker prev = this.currentWindow;
            this.currentWindow = this.pendingWindow;
            this.pendingWindow = prev;
            this.switchPending = false;
        }
        this.lastTimestamp = timestamp;
        if (!this.currentWindow.isStable()) {
            this.unstableCount++;
        } else {
            this.unstableCount = 0;
        }
        reportRate();
    }

    public final void reportRate() {
        boolean stable = this.currentWindow.isStable();
        float rate;
        if (stable) {
            long sampleCount = this.currentWindow.validCount;
            long avg = sampleCount != 0 ? this.currentWindow.sum / sampleCount : 0L;
            // 1E9 over the mean interval: an average of 16,666,667 gives about 60.0.
            rate = (float) (1E9 / avg);
        } else {
            rate = this.fallbackRate;
        }
        if (rate == this.reportedRate) {
            return;
        }
        if (rate != -1f && this.reportedRate != -1f) {
            // Once the window's sum reaches 5,000,000,000, only changes of 0.1 or more are
            // reported; before that, only changes of 1.0 or more.
            float threshold = stable && this.currentWindow.sum >= 5000000000L ? 0.1f : 1f;
            if (!(Math.abs(rate - this.reportedRate) >= threshold)) {
                return;
            }
        } else if (rate == -1f && this.unstableCount < 30) {
            return;
        }
        this.reportedRate = rate;
        this.listener.onRateChanged(rate);
    }
}
