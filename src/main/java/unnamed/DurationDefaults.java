/*
 * Holds a one-second duration, built when the class loads, and a zero default value.
 */
package unnamed;

public abstract class DurationDefaults {
    public static final long ONE_SECOND;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        EmptyCtorMarker emptyCtorMarker = ClockHolder.COMPANION;
        ONE_SECOND = CharsetDecoderHelper.toDuration(1, TimeUnit2.SECONDS);
    }
}
