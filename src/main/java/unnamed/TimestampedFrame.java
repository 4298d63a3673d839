/*
 * A BufferFrame that adds a mutable long timestamp and passes bufferMode through to its
 * superclass.
 */
package unnamed;

public class TimestampedFrame extends BufferFrame {

    public long timestamp;

    public TimestampedFrame(int bufferMode) {
        super(bufferMode);
    }
}
