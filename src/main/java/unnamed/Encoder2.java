/*
 * Contract for a stateful component that is configured, moves data through byte buffers and
 * separate input and output buffer objects, reports count, format and finished state, and is
 * finally released.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface Encoder2 {
    void clearRange(int i, int i2);

    void configure(int i, int i2, int i3, int i4, int i5);

    int findIndex(int i, int i2, int i3);

    void flush();

    int getCount();

    Object getFormat();

    Object getInputBuffer();

    Object getOutputBuffer();

    int getValue(int i, int i2);

    boolean isFinished();

    void readBuffer(ByteBuffer byteBuffer, int i);

    void release();

    void scheduleAt(int i, long j, long j2);

    void setLevel(int i);

    void setMode(int i);

    void setRange(int i, int i2);

    void skip(int i);

    void writeBuffer(ByteBuffer byteBuffer, int i);
}
