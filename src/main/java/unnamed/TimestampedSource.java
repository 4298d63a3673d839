/*
 * ReadResult subclass that adds a mutable timestamp, which stays 0 until it is set.
 */
package unnamed;

public class TimestampedSource extends ReadResult {
    public long timestamp;

    public TimestampedSource(int i) {
        super(i);
    }
}
