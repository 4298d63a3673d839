/*
 * Singleton that supplies Kotlin's EmptyCoroutineContext to callers that need a
 * HasCoroutineContext with no dispatcher, job or other elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineContextHolder implements HasCoroutineContext {

    public static final EmptyCoroutineContextHolder INSTANCE = new EmptyCoroutineContextHolder();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
