/*
 * Creates eight shared preset objects once at class load; the timeout policy's two fields and the
 * playback logger's timestamp are set to Long.MIN_VALUE before the objects are published, and the
 * rest keep their constructor state.
 */
package unnamed;

public abstract class TimestampPresets {
    public static final TimeoutPolicy timeoutPreset;
    public static final BatchPolicy batchPreset;
    public static final NoOpConsumer sizePreset;
    public static final CachePolicy cachePreset;
    public static final PlaybackStateLogger retryPreset;
    public static final NoOpPlayerListener backoffPreset;
    public static final JitterPolicy jitterPreset;
    public static final ThrottledLogger maxAgePreset;

    static {
        TimeoutPolicy timeoutPolicy = new TimeoutPolicy();
        // These fields are written after construction, so they are not final, and a change made
        // through timeoutPreset is seen by every reader of that shared instance.
        timeoutPolicy.connectMillis = Long.MIN_VALUE;
        timeoutPolicy.readMillis = Long.MIN_VALUE;
        timeoutPreset = timeoutPolicy;
        batchPreset = new BatchPolicy();
        sizePreset = new NoOpConsumer();
        cachePreset = new CachePolicy();
        PlaybackStateLogger playbackStateLogger = new PlaybackStateLogger();
        playbackStateLogger.timestamp = Long.MIN_VALUE;
        retryPreset = playbackStateLogger;
        backoffPreset = new NoOpPlayerListener();
        jitterPreset = new JitterPolicy();
        maxAgePreset = new ThrottledLogger();
    }
}
