/*
 * Provides a singleton coroutine context element that is also its own key, since getKey returns
 * INSTANCE. get, minusKey and plus pass this element and their argument to e.a, e.b and e.c.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement2 implements CoroutineContext.Element, kotlin.coroutines.f {
    public static final ContextKeyElement2 INSTANCE = new ContextKeyElement2();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Only this single element is folded, so the operation runs once on initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final kotlin.coroutines.f getKey() {
        return INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
