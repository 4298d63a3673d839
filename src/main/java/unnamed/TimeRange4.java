/*
 * Immutable pair of long start and end values; UNSET holds Long.MIN_VALUE + 1 in both fields.
 */
package unnamed;

public final class TimeRange4 {
    public static final TimeRange4 UNSET = new TimeRange4(-9223372036854775807L, -9223372036854775807L);
    public final long endValue;
    public final long startValue;

    public TimeRange4(long startValue, long endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
