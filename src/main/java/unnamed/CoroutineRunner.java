/*
 * Continuation whose resume step rethrows a failed result through ResultUnwrapper, and otherwise
 * returns the incoming value as its result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunner extends ContinuationImpl4 {
    public CoroutineRunner(SuspendContinuation21 suspendContinuation21, CoroutineContext coroutineContext) {
        super(suspendContinuation21, coroutineContext);
        suspendContinuation21.getClass();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwOnFailure(obj);
        return obj;
    }
}
