/*
 * Tracks a relative timeout in nanoseconds and an optional absolute deadline on the
 * System.nanoTime clock, with setters that return this for chaining. throwIfReached checks only
 * thread interruption and the deadline; timeoutNanos is set and cleared but not read there.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout
{
    public static final NoTimeout NONE;
    public long deadlineNanos;
    public boolean hasDeadline;
    public long timeoutNanos;
    
    static {
        NONE = new NoTimeout();
    }
    
    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }
    
    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }
    
    /**
     * Callers must check hasDeadline first; without a deadline, the call goes to
     * Exceptions.illegalState with "No deadline".
     */
    public long getDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        Exceptions.illegalState("No deadline");
        return 0L;
    }
    
    public Timeout deadline(final long n) {
        this.hasDeadline = true;
        this.deadlineNanos = n;
        return this;
    }
    
    public boolean hasDeadline() {
        return this.hasDeadline;
    }
    
    /**
     * Interruption is checked before the deadline. Comparing deadlineNanos - System.nanoTime()
     * with 0, rather than comparing the two values directly, keeps the test correct if nanoTime
     * wraps around. Example: a deadline set 5 000 000 ns ahead passes for 5 ms and then throws.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
    
    /**
     * Converts to nanoseconds, so 2 seconds stores 2 000 000 000. Zero is accepted, and a negative
     * value goes to Exceptions.illegalArgument instead of being stored.
     */
    public Timeout timeout(final long n, final TimeUnit timeUnit) {
        if (n >= 0L) {
            this.timeoutNanos = timeUnit.toNanos(n);
            return this;
        }
        Exceptions.illegalArgument(StringConcat.prefixed(n, "timeout < 0: "));
        return null;
    }
}
