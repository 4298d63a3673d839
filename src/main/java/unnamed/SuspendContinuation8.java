/*
 * Continuation that resumes NetworkLogger.flushResponse: it stores the resume value, sets the sign
 * bit of state, and calls flushResponse again with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl4 {
    public Object result;
    public int state;
    public final NetworkLogger logger;

    public SuspendContinuation8(NetworkLogger networkLogger, ContinuationImpl4 completion) {
        super(completion);
        this.logger = networkLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.logger.flushResponse(this);
    }
}
