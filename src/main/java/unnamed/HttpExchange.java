/*
 * Runs one request and response exchange of a ManagedCall through a StreamCodec. The codec does
 * the wire work, while this class wraps the codec's sinks and sources and records failures. An I/O
 * failure caught here goes through trackFailure, which sets hasFailure and reports to the codec's
 * carrier before the exception is rethrown. finishBody maps a body's completion onto
 * call.bodyComplete. upgradeToSocket takes the connection out of normal exchange handling.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;

public final class HttpExchange {
    public final ManagedCall call;
    public final ConnectionFinder finder;
    public final StreamCodec codec;
    /**
     * Set by createRequestBody from its duplex argument.
     */
    public boolean isDuplex;
    /**
     * Set whenever a failure is tracked; nothing in this class clears it.
     */
    public boolean hasFailure;

    public HttpExchange(ManagedCall call, ConnectionFinder finder, StreamCodec codec) {
        finder.getClass();
        this.call = call;
        this.finder = finder;
        this.codec = codec;
    }

    public final RequestBodySink createRequestBody(HttpRequest request, boolean duplex) throws ProtocolException {
        request.getClass();
        this.isDuplex = duplex;
        HttpRequestBody body = request.body;
        body.getClass();
        long contentLength = body.contentLength();
        this.call.eventListener.getClass();
        // The body's declared length goes both to the codec's request sink and to the
        // RequestBodySink wrapper.
        return new RequestBodySink(this, this.codec.createRequestSink(request, contentLength), contentLength, false);
    }

    public final HttpConnection connection() {
        HttpCall codecCarrier = this.codec.getCarrier();
        // Only an HttpConnection carrier is returned; any other carrier type leads to Checks.fail.
        HttpConnection connection = codecCarrier instanceof HttpConnection ? (HttpConnection) codecCarrier : null;
        if (connection != null) {
            return connection;
        }
        Checks.fail("no connection for CONNECT tunnels");
        // Reached only if Checks.fail returns instead of throwing.
        return null;
    }

    public final StreamResponseBody openResponseBody(HttpResponse response) throws IOException {
        try {
            String contentType = response.headers.get("Content-Type");
            long length = this.codec.reportedContentLength(response);
            // The codec's reported length is shared by the StreamResponseBody and the
            // ResponseBodySource wrapper.
            return new StreamResponseBody(contentType, length, new BufferSource(new ResponseBodySource(this, this.codec.openResponseSource(response), length, false)));
        } catch (IOException e) {
            this.call.eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public final HttpResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            HttpResponseBuilder builder = this.codec.readResponseHeaders(expectContinue);
            // The codec may return null; that null is passed on without setting a back-reference.
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            this.call.eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public final void trackFailure(IOException iOException) {
        this.hasFailure = true;
        this.codec.getCarrier().trackFailure(this.call, iOException);
    }

    public final ServiceBundle upgradeToSocket() throws SocketException {
        ManagedCall call = this.call;
        // timeoutCancelled is tested and set outside the lock, so a second upgrade on the same
        // call fails here before touching any other call state.
        if (call.timeoutCancelled) {
            Checks.fail("Check failed.");
            return null;
        }
        call.timeoutCancelled = true;
        call.timeout.cancelTimeout();
        synchronized (call) {
            if (call.exchange == null) {
                throw new IllegalStateException("Check failed.");
            }
            // An upgrade requires an active exchange with neither body open, on a call not yet
            // released that still expects exchanges.
            if (call.requestBodyOpen || call.responseBodyOpen) {
                throw new IllegalStateException("Check failed.");
            } else if (call.released) {
                throw new IllegalStateException("Check failed.");
            } else if (!call.expectMoreExchanges) {
                throw new IllegalStateException("Check failed.");
            } else {
                // Both bodies are marked open and further exchanges are turned off, so the checks
                // above reject any later upgrade on this call.
                call.expectMoreExchanges = false;
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
        }
        HttpCall carrier = this.codec.getCarrier();
        carrier.getClass();
        HttpConnection connection = (HttpConnection) carrier;
        // A timeout of 0 lets socket reads block without limit; the call's own timeout was
        // cancelled above.
        connection.socket.setSoTimeout(0);
        connection.onUpgrade();
        return new ServiceBundle(this);
    }

    public static IOException finishBody(HttpExchange httpExchange, boolean swapped, IOException iOException, int mask) {
        boolean lowBitClear;
        boolean highBitClear;
        // lowBitClear is true when bit value 4 of mask is clear, and highBitClear is true when bit
        // value 8 is clear. swapped then routes each flag to one of two positions in bodyComplete.
        if ((mask & 4) != 0) {
            lowBitClear = false;
        } else {
            lowBitClear = true;
        }
        if ((mask & 8) == 0) {
            highBitClear = true;
        } else {
            highBitClear = false;
        }
        if (iOException != null) {
            httpExchange.trackFailure(iOException);
        }
        if (highBitClear) {
            CallEventListener listener = httpExchange.call.eventListener;
            if (iOException != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (lowBitClear) {
            CallEventListener listener2 = httpExchange.call.eventListener;
            if (iOException != null) {
                listener2.getClass();
            } else {
                listener2.getClass();
            }
        }
        // With mask 0 and swapped false, the flags passed are true, true, false, false. With mask
        // 4 and swapped true, lowBitClear is false and highBitClear is true, so the flags are
        // false, false, false, true.
        return httpExchange.call.bodyComplete(httpExchange, highBitClear && !swapped, lowBitClear && !swapped, lowBitClear && swapped, highBitClear && swapped, iOException);
    }
}
