/*
 * ContinuationFrame subclass with two mutable slots, a long timestamp and a TimedEventOwner
 * payload.
 */
package unnamed;

public final class TimedEvent extends ContinuationFrame {
    public long timestamp;
    public TimedEventOwner payload;
}
