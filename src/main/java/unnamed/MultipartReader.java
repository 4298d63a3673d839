/*
 * Reads a multipart body from a BufferedSource, split by a boundary string. The constructor
 * precomputes "--" plus the boundary, CRLF plus "--" plus the boundary, and a select table of
 * tokens that may follow a delimiter. bytesBeforeBoundary tells how many buffered bytes can be
 * consumed before the next delimiter, capped by a limit. close runs only once and drops the
 * current part.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

public final class MultipartReader implements Closeable {
    public MultipartPart currentPart;
    public final ByteBlock dashBoundary;
    public boolean finished;
    public final SelectOptions options;
    public final ByteBlock partDelimiter;
    public int position;
    public final BufferedSource source;
    public boolean closed;

    public MultipartReader(BufferedSource bufferedSource, String boundary) {
        Objects.requireNonNull(bufferedSource);
        this.source = bufferedSource;
        Buffer2 dashBuffer = new Buffer2();
        dashBuffer.writeUtf8("--");
        dashBuffer.writeUtf8(boundary);
        long dashSize = dashBuffer.size;
        this.dashBoundary = dashBuffer.readBytes(dashSize);
        Buffer2 delimiterBuffer = new Buffer2();
        delimiterBuffer.writeUtf8("\r\n--");
        delimiterBuffer.writeUtf8(boundary);
        long delimiterSize = delimiterBuffer.size;
        this.partDelimiter = delimiterBuffer.readBytes(delimiterSize);
        int defaultIndex = SelectOptions.defaultIndex;
        ByteBlock defaultBlock = ByteBlock.DEFAULT;
        // Options in order: the closing delimiter ending in "--", CRLF, "--", a space and a tab.
        this.options = BackgroundModifier2.buildOptions(ConverterHub.fromUtf8String("\r\n--" + boundary + "--"), ConverterHub.fromUtf8String("\r\n"), ConverterHub.fromUtf8String("--"), ConverterHub.fromUtf8String(" "), ConverterHub.fromUtf8String("\t"));
    }

    public final long bytesBeforeBoundary(long limit) {
        long min;
        ByteBlock delimiter = this.partDelimiter;
        long delimiterLength = delimiter.length();
        BufferedSource bufferedSource = this.source;
        // Asks the source to buffer at least one delimiter's length before searching.
        bufferedSource.require(delimiterLength);
        Buffer2 buffer = bufferedSource.peek();
        Objects.requireNonNull(buffer);
        byte[] digits = BufferSearch.DIGITS;
        // Searches the whole peeked buffer from offset 0 for the CRLF-prefixed delimiter.
        long index = BufferSearch.indexOf(buffer, delimiter, 0L, Long.MAX_VALUE, delimiter.length());
        if (index != -1) {
            min = Math.min(limit, index);
        } else {
            // With no delimiter found, the last delimiter-length minus one bytes are held back,
            // because they could be the start of a delimiter split across reads; e.g. 100 buffered
            // bytes and a 12-byte delimiter allow 89.
            min = Math.min(limit, (bufferedSource.peek().size - delimiter.length()) + 1);
        }
        return min;
    }

    @Override
    public final void close() throws IOException {
        // A second close returns at once, without closing the source again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.currentPart = null;
        this.source.close();
    }
}
