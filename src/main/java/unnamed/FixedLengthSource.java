/*
 * HTTP response body source that returns exactly contentLength bytes and then reports end of
 * stream. Trailers are read with empty headers once the body is fully read, or with failed
 * trailers when the stream ends early or close cannot discard the rest. In those failure cases the
 * connection is marked broken so it is not reused.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

import okhttp3.Headers;

public final class FixedLengthSource extends AbstractSource {
	public final Exchange exchange;
	/**
	 * Bytes still expected; 0 means the body is complete.
	 */
	public long bytesRemaining;

	public FixedLengthSource(Exchange exchange, HttpRequest httpRequest, long contentLength) {
		super(exchange, httpRequest);
		httpRequest.getClass();
		this.exchange = exchange;
		this.bytesRemaining = contentLength;
		// An empty body is complete at once, so trailers are read in the constructor.
		if (contentLength == 0) {
			readTrailers(Headers.EMPTY);
		}
	}

	public final void close() {
		if (closed) {
			return;
		}
		// Bytes left unread must be discarded before the connection can be used again.
		if (this.bytesRemaining != 0) {
			TimeZone timeZone = HttpUtil.UTC;
			boolean discard = false;
			try {
				// the callee may throw IOException without declaring it
				if (false) {
					throw (IOException) null;
				}
				// Discards the remainder with a limit of 100; failure or an IOException leads to a
				// broken connection.
				discard = HttpUtil.discard(this, 100);
			} catch (IOException ignored) {
			}
			if (!discard) {
				this.exchange.connection.markBroken();
				readTrailers(Exchange.FAILED_TRAILERS);
			}
		}
		this.closed = true;
	}

	public final long read(Buffer2 sink, long byteCount) {
		try {
			boolean negative = true;
			sink.getClass();
			if (byteCount >= 0) {
				negative = false;
			}
			if (!negative) {
				if (!this.closed) {
					long remaining = this.bytesRemaining;
					if (remaining == 0) {
						return -1;
					}
					// Requests no more than the bytes left; with 10 remaining and byteCount 8192,
					// only 10 are asked for.
					long bytesRead = super.read(sink, Math.min(remaining, byteCount));
					// End of stream before bytesRemaining reaches 0 is a protocol error.
					if (bytesRead == -1) {
						this.exchange.connection.markBroken();
						ProtocolException protocolException = new ProtocolException("unexpected end of stream");
						readTrailers(Exchange.FAILED_TRAILERS);
						throw protocolException;
					}
					long left = this.bytesRemaining - bytesRead;
					this.bytesRemaining = left;
					// Reaching exactly 0 finishes the body and reads empty trailers.
					if (left == 0) {
						readTrailers(Headers.EMPTY);
					}
					return bytesRead;
				}
				// Reading after close is an illegal state; a negative byteCount is an illegal
				// argument.
				Logger5.throwIllegalState("closed");
				return 0;
			}
			Logger5.throwIllegalArgument(StringUtils2.withPrefix(byteCount, "byteCount < 0: "));
			return 0;
		} catch (Throwable thrown) {
			// Rethrows any throwable unchanged, checked ones included.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
