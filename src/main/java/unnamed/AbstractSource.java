/*
 * Reads a response body from an HTTP stream codec's buffered source and finishes the stream
 * exactly once. The constructor wraps the upstream timeout in a DelegatingTimeout. readTrailers
 * later swaps that delegate out, moves the codec from state 5 to 6, and passes any trailer headers
 * to the client's cookie store. When read hits an IOException, it marks the carrier failed, runs
 * the same finishing step with the codec's trailers, and rethrows.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Headers;

public abstract class AbstractSource implements ByteSource {
    public boolean closed;
    public final HttpStreamCodec connection;
    public final HttpRequest route;
    /**
     * Wraps the upstream timeout. Once readTrailers swaps in StreamTimeout.NONE and clears the old
     * delegate, callers holding timeout() no longer affect the upstream source.
     */
    public final DelegatingTimeout timeoutState;

    public AbstractSource(HttpStreamCodec codec, HttpRequest httpRequest) {
        // getClass() here only forces a NullPointerException when the request is null.
        httpRequest.getClass();
        this.connection = codec;
        this.route = httpRequest;
        this.timeoutState = new DelegatingTimeout(((BufferSource) codec.sourceHolder.buffer).upstream.timeout());
    }

    public final void readTrailers(Headers headers) {
        headers.getClass();
        HttpStreamCodec codec = this.connection;
        int state = codec.state;
        // State 6 returns at once, so a second call is harmless. Any state other than 5 or 6 is
        // rejected through Logger4.
        if (state != 6) {
            if (state != 5) {
                Logger4.throwUnexpectedState(codec.state, "state: ");
            } else {
                // Detach the stream timeout before marking the body as finished.
                DelegatingTimeout timeoutState = this.timeoutState;
                StreamTimeout delegate = timeoutState.delegate;
                timeoutState.delegate = StreamTimeout.NONE;
                delegate.clearTimeout();
                delegate.clearDeadline();
                codec.state = 6;
                // Empty trailers, a missing client or a missing cookie jar skip cookie handling,
                // but the state has already become 6 by then.
                if (headers.size() > 0) {
                    RetryPolicyWrapper retryPolicyWrapper = codec.client;
                    if (retryPolicyWrapper != null) {
                        CookieStore cookieJar = retryPolicyWrapper.cookieJar;
                        if (cookieJar != null) {
                            CookieHeaders.receive(cookieJar, this.route, headers);
                        }
                    }
                }
            }
        }
    }

    @Override
    public long read(ByteSink byteSink, long j) {
        byteSink.getClass();
        HttpStreamCodec codec = this.connection;
        try {
            return ((BufferSource) codec.sourceHolder.buffer).read(byteSink, j);
        } catch (IOException e) {
            // The failure is recorded and the stream finished before the original IOException is
            // rethrown unchanged.
            codec.carrier.markFailed();
            readTrailers(codec.trailers);
            throw sneakyThrow(e);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.timeoutState;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
