/*
 * Base class that reads the current time once from BackoffPolicyHolder's clock, at construction,
 * and returns that same value on every call to getTimestamp.
 */
package unnamed;

public abstract class TimestampedBase implements Timestamped {
    public final long timestamp;

    public TimestampedBase() {
        long now = BackoffPolicyHolder.backoffPolicy.clock().now();
        this.timestamp = now;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
