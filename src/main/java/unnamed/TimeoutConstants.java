/*
 * Holds INITIAL_COUNT as zero and TIMEOUT as a two-second span built through TimeSpanConversions.
 */
package unnamed;

public abstract class TimeoutConstants {
    public static final int INITIAL_COUNT;
    public static final long TIMEOUT;

    static {
        INITIAL_COUNT = 0;
        TimeSpanCompanion companion = TimeSpan.COMPANION;
        // two seconds
        TIMEOUT = TimeSpanConversions.toTimeSpan(2, TimeSpanUnit.SECONDS);
    }
}
