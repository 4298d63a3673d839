/*
 * Contract for objects that can report a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface HasCoroutineContext {
    CoroutineContext getCoroutineContext();
}
