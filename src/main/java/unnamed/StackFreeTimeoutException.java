/*
 * TimeoutException that records an empty stack trace, so creating and throwing it skips capturing
 * frames.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class StackFreeTimeoutException extends TimeoutException {
    public StackFreeTimeoutException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // fillInStackTrace runs from the Throwable constructor, so the trace is empty from the
        // start.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
