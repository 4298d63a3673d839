/*
 * Response body source that reports completion at most once. Reaching end of stream completes the
 * body with empty Headers. Closing before that point completes it with TRUNCATED_TRAILERS instead.
 */
package unnamed;

import okhttp3.Headers;

public final class HeaderCapturingSource extends AbstractSource {

    public boolean exhausted;

    public HeaderCapturingSource(HttpExchangeCodec codec, HttpRequest request) {
        super(codec, request);
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Only a source not yet drained reports here; a drained one already reported from read.
        if (!this.exhausted) {
            completeResponseBody(HttpExchangeCodec.TRUNCATED_TRAILERS);
        }
        this.closed = true;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            Logger5.raiseIllegalArgument(StringUtils2.prefixed(byteCount, "byteCount < 0: "));
            return 0;
        }
        if (this.closed) {
            Logger5.raiseIllegalState("closed");
            return 0;
        }
        // After end of stream, later reads return -1 without touching the underlying source again.
        if (this.exhausted) {
            return -1;
        }
        long bytesRead = super.read(sink, byteCount);
        // The first -1 from the underlying source marks the stream exhausted and sends the empty
        // Headers.
        if (bytesRead == -1) {
            this.exhausted = true;
            completeResponseBody(Headers.EMPTY);
            return -1;
        }
        return bytesRead;
    }
}
