/*
 * Wraps an upstream flow so that its collection runs through a DistinctCollector, which gets this
 * flow, a box for the previously seen key, and the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DistinctUntilChangedFlow implements Flow2 {
    public final Flow2 upstream;
    public final Function1 keySelector;
    public final Function2 areEquivalent;

    public DistinctUntilChangedFlow(Flow2 upstream, Function1 keySelector, Function2 areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CallbackBox previousKey = new CallbackBox(0);
        // The box starts at a sentinel rather than null, so no real key is stored in it before the
        // first value arrives.
        previousKey.value = CommonUtils2.NULL_SENTINEL;
        Object result = this.upstream.collect(new DistinctCollector(this, previousKey, collector), continuation);
        // Passes the suspension marker through when upstream suspends, and returns Unit otherwise.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
