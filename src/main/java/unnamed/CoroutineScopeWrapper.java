/*
 * Pairs a task handle with a coroutine context and hands that context back through
 * getCoroutineContext, so the pair can be used where a context holder is expected.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeWrapper implements HasCoroutineContext {

    /**
     * The wrapped task handle.
     */
    public final TaskHandle delegate;

    /**
     * The coroutine context provided by this scope.
     */
    public final CoroutineContext coroutineContext;

    /**
     * Stores both arguments as given; neither is checked for null.
     */
    public CoroutineScopeWrapper(TaskHandle delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
