/*
 * Coroutine exception handler that turns any uncaught exception into a failure result on a waiting
 * continuation. It copies the exception's message, or an empty string when that is null, into a
 * new RuntimeException and resumes the holder's continuation with a FailureResult2 wrapping it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ContinuationHolder holder;

    public CoroutineErrorHandler(ContinuationHolder continuationHolder, int mode) {
        super(SharedConstants.KIND_TWO);
        this.holder = continuationHolder;
    }

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
        String message = exception.getMessage();
        if (message == null) {
            message = "";
        }
        ContinuationHolder continuationHolder = this.holder;
        CancellableContinuation continuation = continuationHolder.continuation;
        ErrorLogger logger = Result2.Companion;
        // Only the message is carried over; the original exception's type and stack trace are not.
        continuation.resumeWith(new FailureResult2(new RuntimeException(message)));
    }
}
