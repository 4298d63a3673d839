/*
 * Immutable start and end pair; UNSET uses the same sentinel value for both ends.
 */
package unnamed;

public final class TimeRange5 {
    public static final TimeRange5 UNSET = new TimeRange5(-9223372036854775807L, -9223372036854775807L);
    public final long start;
    public final long end;

    public TimeRange5(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
