/*
 * Input stream wrapper that stops delivering data after a budget of 1048577 bytes and returns -1
 * once it is spent. Each read, skip and available call is clipped to the remaining count, and
 * mark/reset save and restore that count along with the wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * -1 means no mark has been taken, and reset refuses to run while it holds that value.
     */
    public long markedRemaining = -1L;
    public long remaining = 1048577L;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0L) {
            return -1;
        }
        int result = this.in.read();
        if (result != -1) {
            remaining--;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining == 0L) {
            return -1;
        }
        // Clipping the request keeps remaining from dropping below zero: with 3 bytes left and
        // length 8, at most 3 bytes are requested.
        length = (int) Math.min(length, this.remaining);
        int count = this.in.read(buffer, offset, length);
        if (count != -1) {
            remaining -= count;
        }
        return count;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markedRemaining == -1L) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        // Restoring the saved count keeps the budget in step with the rewound position.
        this.remaining = this.markedRemaining;
    }

    @Override
    public final long skip(long count) throws IOException {
        count = Math.min(count, this.remaining);
        count = this.in.skip(count);
        this.remaining -= count;
        return count;
    }
}
