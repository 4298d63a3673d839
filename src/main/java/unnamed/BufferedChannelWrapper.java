/*
 * Wraps a channel so that, once closed, reads fail with the recorded closure reason instead of
 * reaching the channel. close shuts the channel and stores an IOException holding the given cause.
 * iterator and requestBatch check closedCause first and delegate only when nothing is recorded.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class BufferedChannelWrapper implements ByteRange {
    /**
     * Null until the first close. It is volatile so that a close on one thread is visible to
     * readers on other threads.
     */
    private volatile ClosedCause closed;
    public final ChannelImpl channel;

    public BufferedChannelWrapper(ChannelImpl delegate) {
        // Fails with a NullPointerException on a null delegate.
        delegate.getClass();
        this.channel = delegate;
    }

    @Override
    public final void close(Throwable cause) {
        try {
            if (this.closed == null) {
                this.channel.close();
                String message;
                // Falls back to a fixed message when the cause or its message is null; for
                // example, close(null) yields "Channel was cancelled".
                if (cause == null || (message = cause.getMessage()) == null) {
                    message = "Channel was cancelled";
                }
                IOException t = new IOException(message, cause);
                this.closed = new ClosedCause(t);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Throwable closedCause() {
        ClosedCause cause = this.closed;
        if (cause != null) {
            Throwable result = cause.exception;
            if (result != null) {
                Throwable exception;
                // Maps the stored throwable. Wrappers are unwrapped, cancellations are rebuilt
                // with the stored exception as cause, and anything else is wrapped in
                // RuntimeWrapperException.
                if (result instanceof ThrowableWrapper) {
                    exception = ((ThrowableWrapper) result).unwrap();
                } else if (result instanceof CancellationException) {
                    exception = BaselineProfileUtils.cancellationWithCause(((CancellationException) result).getMessage(), cause.exception);
                } else {
                    exception = new RuntimeWrapperException(result);
                }
                return exception;
            }
        }
        return null;
    }

    @Override
    public final gb2 iterator() {
        try {
            Throwable cause = closedCause();
            if (cause != null) {
                throw cause;
            }
            return this.channel.iterator();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object requestBatch(int atLeast, ContinuationImpl4 continuation) {
        try {
            Throwable cause = closedCause();
            if (cause != null) {
                throw cause;
            }
            return this.channel.request(atLeast);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isClosed() {
        return this.channel.isClosed();
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. The return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
