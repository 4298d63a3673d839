/*
 * Returns the timePoint origin plus the rounded clock value plus the offset that offsetSource
 * aligns for endTime, all added as packed times; startTime does not enter the result.
 */
package unnamed;

public final class TimeOffsetTracker implements DurationCalculator {
    public final Alignment offsetSource;
    public final Clock2 clock;
    public long lastTimeNanos;

    public TimeOffsetTracker(Alignment offsetSource, Clock2 clock) {
        this.offsetSource = offsetSource;
        this.clock = clock;
        lastTimeNanos = 0L;
    }

    @Override
    public long compute(long startTime, long endTime, TimeProvider3 timePoint, LayoutDirection layoutAxis) {
        long time = clock.getValue();
        long timePackedTime = time;

        // An unspecified value falls back to the last known one.
        if ((0x7fffffff7fffffffL & time) == 9205357640488583168L) {
            timePackedTime = lastTimeNanos;
        }

        // Stored even when it came from the fallback, so an unspecified value before any real one
        // yields 0.
        lastTimeNanos = timePackedTime;

        long offsetSourceMeasured = offsetSource.align(endTime, 0L, layoutAxis);
        long startTimeMs = timePoint.origin();
        startTimeMs = PackedTime.plus(startTimeMs, ClickableModifiers.round(timePackedTime));

        return PackedTime.plus(startTimeMs, offsetSourceMeasured);
    }
}
