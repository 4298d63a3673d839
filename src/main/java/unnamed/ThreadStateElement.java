/*
 * A coroutine context element with two hooks: updateThreadContext returns an Object, and
 * restoreThreadContext takes the context plus an old-state Object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadStateElement extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, Object oldState);

    Object updateThreadContext(CoroutineContext coroutineContext);
}
