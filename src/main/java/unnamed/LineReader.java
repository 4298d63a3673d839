package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads lines of text terminated by "\n" or "\r\n" from a file stream.
 * <p/>
 * Reading and closing are synchronized on the underlying stream.
 */
public final class LineReader implements Closeable {
    public final Charset charset;

    public final FileInputStream stream;

    /*
     * Buffer and the start/end positions of its unread bytes.
     */
    public byte[] buf;
    public int start, end;

    /**
     * Constructs a new {@code LineReader}.
     *
     * @param stream  the {@code FileInputStream} from which to read bytes.
     * @param charset the encoding used to decode the bytes; only the supported one is accepted.
     */
    public LineReader(FileInputStream stream, Charset charset) {
        // A null charset throws NullPointerException. Any charset other than the supported one is
        // logged and rejected with the NullPointerException raised by throw null.
        if (null == charset) throw new NullPointerException();
        if (Encodings.supportedCharset.equals(charset)) {
            this.stream = stream;
            this.charset = charset;
            this.buf = new byte[8192];
        } else {
            Logger5.error("Unsupported encoding");
            throw null;
        }
    }

    /**
     * Reads the next line.
     * <p/>
     * <p>
     * Lines are terminated by a new line character; a preceding carriage return is dropped.
     *
     * @return the contents of the line.
     * @throws EOFException if the end of the input is reached before a line terminator.
     * @throws IOException if the reader is closed or an I/O error occurs while reading from the input stream.
     */
    public final String readLine() throws IOException {
        synchronized (stream) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // Bytes from start to end are unread, so a line left over from an earlier refill is
            // returned without reading the stream.
            int i = start;
            // Refill the buffer when all buffered bytes have been consumed.
            if (i >= end) {
                int read = stream.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                start = 0;
                end = read;
                i = 0;
            }

            // Do we have a complete line in our buffer?
            for (; i != end; i++) {
                if (buf[i] == '\n') {
                    int pos;
                    // A '\r' is dropped only when it sits just before the '\n' inside the current
                    // chunk. For example, with buffer "ab\r\ncd\n" and start 0, the '\n' is found
                    // at 3, the result is "ab" and start becomes 4. A '\n' at start gives an empty
                    // string.
                    if (i != start) {
                        pos = i - 1;
                        if (buf[pos] != '\r') {
                            pos = i;
                        }
                    } else {
                        pos = i;
                    }
                    String result = new String(buf, start, pos - start, charset.name());
                    i++;
                    start = i;
                    return result;
                }
            }

            // The line continues beyond the buffer: collect it across refills.
            LineOutputStream out = new LineOutputStream(this, end - start + 80);
            while (true) {
                out.write(buf, start, end - start);
                // While the refill is pending, end is -1. If read throws, the next call therefore
                // sees no buffered bytes and reads again.
                end = -1;
                InputStream input = stream;
                int read = input.read(buf, 0, buf.length);
                // Reaching end of input in the middle of a line throws EOFException, and the
                // partial line collected so far is discarded.
                if (read == -1) {
                    throw new EOFException();
                }
                start = 0;
                end = read;
                for (int j = 0; j != end; j++) {
                    if (buf[j] == '\n') {
                        if (j != start) {
                            out.write(buf, start, j - start);
                        }
                        j++;
                        start = j;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Closes this reader and the underlying stream.
     *
     * @throws IOException if an I/O error occurs while closing the stream.
     */
    @Override
    public final void close() throws IOException {
        synchronized (stream) {
            // Because buf is cleared, a second close does nothing, and readLine afterwards throws
            // IOException.
            if (buf != null) {
                buf = null;
                stream.close();
            }
        }
    }
}
