/*
 * Adapts a ByteSequence to the InputStream API: available, read and skip all use the sequence's
 * current length, and reads copy out of it through copyTo, so the stream sees whatever the public
 * buffer field holds at call time.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements ReadableSource {

    public ByteSequence buffer;

    @Override
    public final int available() {
        return buffer.getLength();
    }

    @Override
    public final void close() throws IOException {
        buffer.close();
    }

    @Override
    public final void mark(int readlimit) {
        buffer.recycle();
    }

    @Override
    public final boolean markSupported() {
        return buffer.isRope();
    }

    @Override
    public final int read() {
        // An empty sequence reports end of stream as -1 before any copy is tried.
        if (buffer.getLength() == 0) {
            return -1;
        }
        byte[] one = new byte[1];
        if (read(one, 0, 1) < 1) {
            return -1;
        }
        // Masking turns the signed byte into 0..255, so a stored byte -1 returns 255 and is not
        // confused with end of stream.
        return one[0] & 0xFF;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        if (buffer.getLength() == 0) {
            return -1;
        }
        // Clamps to what is left: with 10 bytes held and len 4096, copyTo gets 10 and 10 is
        // returned.
        int length = Math.min(buffer.getLength(), len);
        buffer.copyTo(off, length, b);
        return length;
    }

    @Override
    public final void reset() {
        buffer.reset();
    }

    @Override
    public final long skip(long n) {
        // n is clamped to the sequence length before the int cast, so a huge long cannot overflow;
        // that count goes to truncate and is returned.
        int length = (int) Math.min(buffer.getLength(), n);
        buffer.truncate(length);
        return length;
    }

}
