package unnamed;

public abstract class TimeoutDefaults {
    /**
     * Thirty seconds converted through toDuration, fixed once at class load.
     */
    public static final long timeout;

    static {
        // Reading the field makes sure DurationValue is initialized first.
        DurationFactory factory = DurationValue.factory;
        timeout = CharsetDecoderHelper.toDuration(30, TimeUnit2.SECONDS);
    }
}
