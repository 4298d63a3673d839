/*
 * Pairs a Throwable with a CoroutineContext while behaving like that context. fold, get, minusKey
 * and plus all forward to delegate, so failure is visible only to code that holds this type
 * directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThrowableCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable failure;

    public ThrowableCoroutineContext(Throwable failure, CoroutineContext delegate) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returns the delegate's combined context, so the result no longer carries failure.
        return this.delegate.plus(context);
    }
}
