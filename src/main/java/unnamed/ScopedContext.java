/*
 * Pairs a RunnableJob with the given coroutine context, combined through plus with cme.a.e. A null
 * context fails at the getClass check.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedContext {
    public final RunnableJob scope;
    public final CoroutineContext coroutineContext;

    public ScopedContext(RunnableJob scope, CoroutineContext context) {
        context.getClass();
        this.scope = scope;
        Dispatchers2 defaultSettings = Defaults7.defaultSettings;
        this.coroutineContext = context.plus(cme.a.e);
    }
}
