package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadStateElement extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, Object obj);

    Object updateThreadContext(CoroutineContext coroutineContext);
}
