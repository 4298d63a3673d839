/*
 * Coroutine context element that carries a TrackingInfo under one static key shared by every
 * instance. fold applies the given function once to this element. get, minusKey and plus delegate
 * to helpers in kotlin.coroutines.e, passing this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TrackingContextElement implements CoroutineContext.Element {

    public static final MiscHelpers KEY = new MiscHelpers(29);

    public final TrackingInfo tracker;

    public TrackingContextElement(TrackingInfo gimaSamplingRate) {
        this.tracker = gimaSamplingRate;
    }

    @Override
    public final Object fold(Object arg, Function2 function2) {
        // fold applies the function exactly once, to the initial value and this element, and
        // returns its result.
        return function2.invoke(arg, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Every instance returns the same static KEY, so they all share one key.
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
