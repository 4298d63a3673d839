/*
 * Holds a pair of delay bounds in seconds, defaulting to 60 and 43200 (one minute to twelve
 * hours); the copy constructor duplicates both, and only the maximum can change afterwards.
 */
package unnamed;

public final class DelayConfig {
    public final long minDelaySeconds;
    public long maxDelaySeconds;


    public DelayConfig(DelayConfig copyFrom) {
        this.minDelaySeconds = copyFrom.minDelaySeconds;
        this.maxDelaySeconds = copyFrom.maxDelaySeconds;
    }

    public DelayConfig() {
        this.minDelaySeconds = 60;
        this.maxDelaySeconds = 43200;
    }
}
