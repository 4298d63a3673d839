/*
 * Declares decoder operations: dequeuing buffers, flushing, releasing, seeking and setting the
 * output format.
 */
package unnamed;

public interface DecoderControl {

    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void seek(long timeUs);

    void setOutputFormat(TimestampedFrame format);
}
