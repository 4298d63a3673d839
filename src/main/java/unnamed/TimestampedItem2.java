/*
 * A PriorityQueue2 subclass that adds a mutable timestamp field.
 */
package unnamed;

public final class TimestampedItem2 extends PriorityQueue2 {
    public long timestamp;
}
