/*
 * Continuation with the empty coroutine context that discards every result: resumeWith ignores its
 * argument, failures included, so nothing runs on resumption.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation2 {
    public EmptyContinuation() {
        this.context = EmptyCoroutineContext.INSTANCE;
    }

    public final EmptyCoroutineContext context;

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
