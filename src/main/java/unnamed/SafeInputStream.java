/*
 * Wraps a SourceStream as an InputStream whose read and skip calls never throw IOException.
 * Instead they record the failure in lastException and report it as end of stream, -1 for reads
 * and 0 for skip. Callers must check lastException to tell a failure from a true end. available,
 * close, mark and reset go straight to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class SafeInputStream extends InputStream {
    /**
     * Shared static deque, created with initial capacity 0.
     */
    public static final ArrayDeque pool = new ArrayDeque(0);
    /**
     * Must be set before any call, since each method dereferences it.
     */
    public SourceStream delegate;
    /**
     * Last caught failure; a later successful read does not clear it.
     */
    public IOException lastException;

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) {
        try {
            // makes the checked IOException catchable here
            if (false) {
                throw (IOException) null;
            }
            SourceStream source = this.delegate;
            return source.read(b, off, len);
        } catch (IOException e) {
            this.lastException = e;
            // A failure looks like end of stream to the caller.
            return -1;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        try {
            // makes the checked IOException catchable here
            if (false) {
                throw (IOException) null;
            }
            SourceStream source = this.delegate;
            return source.read();
        } catch (IOException e) {
            this.lastException = e;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.delegate.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        // The getClass call throws NullPointerException when no delegate is set; otherwise mark
        // support is always reported, whatever the delegate supports.
        this.delegate.getClass();
        return true;
    }

    @Override // java.io.InputStream
    public final int read(byte[] b) {
        try {
            SourceStream source = this.delegate;
            return source.read(b);
        } catch (IOException e) {
            this.lastException = e;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long n) {
        try {
            // makes the checked IOException catchable here
            if (false) {
                throw (IOException) null;
            }
            SourceStream source = this.delegate;
            return source.skip(n);
        } catch (IOException e) {
            this.lastException = e;
            // Reports 0 bytes skipped on failure, which a caller cannot tell apart from skipping
            // nothing.
            return 0L;
        }
    }
}
