/*
 * Holds one volatile long, so a write is seen by other threads without extra locking.
 */
package unnamed;

public final class TimestampHolder2 implements ConfigKeyOne {
    public volatile long timestamp;
}
