/*
 * Mutable holder for one long timestamp, zero until set.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;
}
