/*
 * Pairs a Comparable value with a timestamp and an index. hasLimit is true only when the value is
 * an lja (or, in the second constructor, a kja) whose m flag is set; any other value gives false.
 */
package unnamed;

public final class TimedValue {

    public final Comparable value;

    public final boolean hasLimit;

    public final int index;

    public final long timestamp;

    public TimedValue(rja value, long timestamp, int index) {
        this.value = value;
        this.timestamp = timestamp;
        this.index = index;
        this.hasLimit = value instanceof lja && ((lja) value).m;
    }

    public TimedValue(qja value, long timestamp, int index) {
        this.value = value;
        this.timestamp = timestamp;
        this.index = index;
        this.hasLimit = value instanceof kja && ((kja) value).m;
    }
}
