/*
 * Presents either another InputStream (modes 0 and 1, handled the same way) or a ByteBuffer (mode
 * 2) as an InputStream. Stream modes forward reads, skip and close to the wrapped stream. They
 * report available() from markPosition, which starts large and drops to 0 once a read returns -1.
 * Buffer mode reads from the buffer's current position and supports mark and reset by storing that
 * position in markPosition, with -1 meaning no mark yet.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WrappedInputStream extends InputStream {

    public final Object source;
    public final int mode;

    // reported by available() for wrapped streams; mark position for buffers
    public int markPosition;

    public WrappedInputStream(InputStream source, int mode) {
        this.mode = mode;
        this.source = source;
        // available() reports this value in stream modes until a read returns -1.
        markPosition = 1073741824;
    }

    public WrappedInputStream(ByteBuffer byteBuffer) {
        this.mode = 2;
        source = byteBuffer;
        // -1 means no mark, so reset fails until mark has stored a position.
        markPosition = -1;
    }

    @Override
    public final int read() throws IOException {
        switch (mode) {
            case 0: {
                int i = ((InputStream) source).read();
                // Reaching end of stream sets markPosition to 0, so available() reports 0 from
                // then on.
                if (i == -1) {
                    markPosition = 0;
                }
                return i;
            }
            case 1: {
                int i = ((InputStream) source).read();
                if (i == -1) {
                    markPosition = 0;
                }
                return i;
            }
            default: {
                ByteBuffer buffer = ((ByteBuffer) source);
                // Masks to 0-255, so a byte 0xFF is returned as 255 rather than -1, which would
                // read as end of stream.
                return buffer.hasRemaining() ? (buffer.get() & 0xFF) : -1;
            }
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        switch (mode) {
            case 0: {
                int i = ((InputStream) source).read(b);
                if (i == -1) {
                    markPosition = 0;
                }
                return i;
            }
            case 1: {
                int i = ((InputStream) source).read(b);
                if (i == -1) {
                    markPosition = 0;
                }
                return i;
            }
            default: {
                // Buffer mode goes through InputStream.read(byte[]), which calls the
                // three-argument read below with offset 0 and the full array length.
                return super.read(b);
            }
        }
    }

    @Override
    public final int available() {
        switch (mode) {
            case 0: {
                return markPosition;
            }
            case 1: {
                return markPosition;
            }
            default: {
                return (((ByteBuffer) source).remaining());
            }
        }
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 0: {
                ((InputStream) source).close();
                return;
            }
            case 1: {
                ((InputStream) source).close();
                return;
            }
            default: {
                // Buffer mode uses InputStream's own close, which does nothing, so the buffer is
                // left as it is.
                super.close();
                return;
            }
        }
    }

    @Override
    public void mark(final int readLimit) {
        switch (mode) {
            case 2: {
                synchronized (this) {
                    // Only the buffer position is stored; readLimit is not used.
                    markPosition = ((ByteBuffer) source).position();
                }
                return;
            }
            default: {
                // Stream modes use InputStream.mark, which does nothing, and markSupported reports
                // false for them.
                super.mark(readLimit);
                return;
            }
        }
    }

    @Override
    public boolean markSupported() {
        switch (mode) {
            case 2: {
                return true;
            }
            default: {
                return super.markSupported();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        switch (mode) {
            case 0: {
                int i = ((InputStream) source).read(buffer, offset, count);
                if (i == -1) {
                    markPosition = 0;
                }
                return i;
            }
            case 1: {
                int i = ((InputStream) source).read(buffer, offset, count);
                if (i == -1) {
                    markPosition = 0;
                }
                return i;
            }
            default: {
                ByteBuffer buf = ((ByteBuffer) source);
                // With nothing left, -1 is returned before count is looked at, including when
                // count is 0.
                if (!buf.hasRemaining()) {
                    return -1;
                }
                // Copies at most what remains: with 10 bytes left and count 64, 10 bytes are
                // copied and 10 is returned.
                int readCount = count < buf.remaining() ? count : buf.remaining();
                buf.get(buffer, offset, readCount);
                return readCount;
            }
        }
    }

    @Override
    public void reset() throws IOException {
        switch (mode) {
            case 2: {
                synchronized (this) {
                    if (markPosition == -1) {
                        throw new IOException("Cannot reset to unset mark position");
                    }
                    ((ByteBuffer) source).position(markPosition);
                }
                return;
            }
            default: {
                // In stream modes InputStream.reset throws IOException.
                super.reset();
                return;
            }
        }
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        switch (mode) {
            case 0: {
                // Stream modes skip without touching markPosition, so reaching the end by skipping
                // leaves available() unchanged.
                return ((InputStream) source).skip(byteCount);
            }
            case 1: {
                return ((InputStream) source).skip(byteCount);
            }
            default: {
                ByteBuffer buff = ((ByteBuffer) source);
                // Returns 0 when nothing remains.
                if (!buff.hasRemaining()) {
                    return 0;
                }
                // Clamps to the bytes left: skipping 100 with 40 remaining moves to the end and
                // returns 40.
                long skipped = (byteCount < buff.remaining()) ? byteCount : buff.remaining();
                buff.position((int)(buff.position() + skipped));
                return skipped;
            }
        }
    }
}
