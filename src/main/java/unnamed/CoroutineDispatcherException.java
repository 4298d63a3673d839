/*
 * A checked exception whose message names the dispatcher and the coroutine context that failed,
 * with the original throwable as its cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcherException extends Exception {

    public final Throwable cause;

    public CoroutineDispatcherException(Throwable throwable, CoroutineScopeHolder coroutineDispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, throwable);
        // The cause is also kept in its own field, and getCause returns that field.
        this.cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
