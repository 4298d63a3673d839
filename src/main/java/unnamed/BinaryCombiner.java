/*
 * Single-method interface that merges a Timestamped2 with a TimestampedUpdate into a
 * TimestampedUpdate.
 */
package unnamed;

public interface BinaryCombiner {
    TimestampedUpdate combine(Timestamped2 timestamped2, TimestampedUpdate timestampedUpdate);
}
