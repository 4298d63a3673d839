/*
 * Singleton coroutine context element whose own value is a float default of zero; the context
 * operations treat it as a single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element whose float value is always zero.
 */
public final class NullContext implements FloatContextElement {

    public static final NullContext INSTANCE = new NullContext();

    /**
     * Folding a one-element context applies the operation exactly once, to the initial value and
     * this element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }

    @Override
    public final float getDefaultFloat() {
        return 0.0F;
    }
}
