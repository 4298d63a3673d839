/*
 * Seek map over two parallel arrays, seekTimesUs and seekPositions, converting between them by
 * linear interpolation between neighbouring entries. scaleTo looks a value up in seekTimesUs and
 * returns the matching seekPositions value converted with toMillis. getSeekPoints converts a time
 * with toMicros, clamps it to the duration, looks it up in seekPositions, and returns one seek
 * point twice.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimedSource {
    public final long[] seekTimesUs;
    public final long[] seekPositions;
    public final long durationUs;

    public InterpolatingSeekMap(long[] seekTimes, long[] seekPositions, long durationUs) {
        this.seekTimesUs = seekTimes;
        this.seekPositions = seekPositions;
        // For this sentinel value the duration is taken from the last seekPositions entry, which
        // requires a non-empty array.
        this.durationUs = durationUs == -9223372036854775807L ? MediaConstants.toMillis(seekPositions[seekPositions.length - 1]) : durationUs;
    }

    public static Pair interpolate(long[] xs, long[] ys, long value) {
        int index = MediaConstants.binarySearchFloor(xs, value, true);
        long xLow = xs[index];
        long yLow = ys[index];
        int nextIndex = index + 1;
        // Past the last entry there is nothing to interpolate toward, so the last pair itself is
        // returned, x included, not value.
        if (nextIndex == xs.length) {
            return Pair.create(xLow, yLow);
        }
        long xHigh = xs[nextIndex];
        long yHigh = ys[nextIndex];
        // Example: xs {0, 100}, ys {0, 1000}, value 25 gives ratio 0.25 and the pair (25, 250);
        // equal neighbours give ratio 0 and return yLow.
        double ratio = xHigh == xLow ? 0.0 : ((double) value - xLow) / (xHigh - xLow);
        return Pair.create(value, (long) (ratio * (yHigh - yLow)) + yLow);
    }

    @Override
    public final long scaleTo(long value) {
        return MediaConstants.toMillis((Long) interpolate(this.seekTimesUs, this.seekPositions, value).second);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    @Override
    public final ObjectPair getSeekPoints(long timeMs) {
        long clamped = MediaConstants.clamp(MediaConstants.toMicros(timeMs), 0, durationUs);
        Pair pair = interpolate(seekPositions, seekTimesUs, clamped);
        SeekPoint pos = new SeekPoint(MediaConstants.toMillis((Long) pair.first), (Long) pair.second);
        return new ObjectPair(pos, pos);
    }

    @Override
    public final long currentTime() {
        // Always -1 for this map.
        return -1;
    }
}
