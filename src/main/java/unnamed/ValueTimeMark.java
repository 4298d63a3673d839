/*
 * Time mark holding a raw monotonic clock reading. elapsedNow and minus turn readings into
 * durations, using saturating subtraction for finite readings and signed infinities for readings
 * at either extreme of the long range. Subtracting a mark of any other ElapsedTimeMark type is
 * rejected.
 */
package unnamed;

public final class ValueTimeMark implements ElapsedTimeMark {
    public final long reading;

    public ValueTimeMark(long j) {
        this.reading = j;
    }

    // Readings at either end of the long range are treated apart from finite ones.
    public static long elapsedSince(long j) {
        MonotonicClock.INSTANCE.getClass();
        long jB = MonotonicClock.read();
        TimeUnit2 timeUnit2 = TimeUnit2.NANOSECONDS;
        // (1 | (j - 1)) equals Long.MAX_VALUE only when j is Long.MAX_VALUE, or Long.MIN_VALUE,
        // where j - 1 wraps around to Long.MAX_VALUE. For example, j = 5 gives 4 | 1 = 5 and takes
        // the finite path.
        if ((1 | (j - 1)) == Long.MAX_VALUE) {
            return ClockHolder.toDuration(BundleHelper.signedInfinity(j));
        }
        return BundleHelper.saturatingDiff(jB, j);
    }

    @Override
    public final long minus(ElapsedTimeMark elapsedTimeMark) {
        elapsedTimeMark.getClass();
        long j = this.reading;
        if (!(elapsedTimeMark instanceof ValueTimeMark)) {
            StringBuilder sb = new StringBuilder("ValueTimeMark(reading=");
            sb.append(j);
            sb.append(")");
            throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + sb.toString() + " and " + elapsedTimeMark);
        }
        long j2 = ((ValueTimeMark) elapsedTimeMark).reading;
        MonotonicClock.INSTANCE.getClass();
        TimeUnit2 timeUnit2 = TimeUnit2.NANOSECONDS;
        long j3 = 1;
        // When the other reading is infinite, two equal infinite readings give zero instead of
        // infinity minus infinity. Otherwise the result is an infinity built from j2.
        if ((1 | (j2 - j3)) == Long.MAX_VALUE) {
            if (j == j2) {
                ClockHolder.Companion.getClass();
                return 0L;
            }
            return ClockHolder.toDuration(BundleHelper.signedInfinity(j2));
        }
        // This branch is reached only when the other reading is finite, so checking the other mark
        // first is what handles the both-infinite case.
        if ((1 | (j - j3)) == Long.MAX_VALUE) {
            return BundleHelper.signedInfinity(j);
        }
        return BundleHelper.saturatingDiff(j, j2);
    }

    @Override
    public final long elapsedNow() {
        return elapsedSince(this.reading);
    }

    @Override
    public final int compareTo(Object obj) {
        return FieldMathAndUiUtils.compareDistance(this, (ElapsedTimeMark) obj);
    }

    public final boolean equals(Object obj) {
        // Equality needs the same class and the same raw reading, while ordering goes through
        // FieldMathAndUiUtils.compareDistance.
        if (!(obj instanceof ValueTimeMark)) {
            return false;
        }
        long j = this.reading;
        long j2 = ((ValueTimeMark) obj).reading;
        return j == j2;
    }

    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
