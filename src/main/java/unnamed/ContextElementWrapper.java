/*
 * Single-element coroutine context that carries one ContextValue under a given key. Lookup, key
 * removal and combination with another context are delegated to the helpers in
 * kotlin.coroutines.e.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements CoroutineContext.Element {
    public final kotlin.coroutines.f key;
    public final ContextValue dispatcher;

    public ContextElementWrapper(kotlin.coroutines.f key, ContextValue dispatcher) {
        // Calling getClass() on dispatcher makes a null dispatcher fail here with a
        // NullPointerException, rather than later when the element is used.
        dispatcher.getClass();
        this.key = key;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As the only element, fold is a single step: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final kotlin.coroutines.f getKey() {
        return key;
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
