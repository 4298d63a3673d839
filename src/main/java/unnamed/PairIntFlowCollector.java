/*
 * Collects pairs of numbers and passes the callback one Integer per pair: the second element, or
 * the current value of valueSource when the first element is non-zero.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairIntFlowCollector implements ValueCollector {

    public final int variant;

    public final Function1 callback;

    public final StateHolder valueSource;

    public PairIntFlowCollector(final Function1 callback, StateHolder valueSource, int i) {
        this.variant = i;
        this.callback = callback;
        this.valueSource = valueSource;
    }

    @Override
    public final Object emit(final Object object, final Continuation2 continuation) {
        Pair pair = (Pair) object;
        int i = ((Number) pair.getFirst()).intValue();
        int i1 = ((Number) pair.getSecond()).intValue();
        // For example, (0, 7) passes 7, while (1, 7) with valueSource holding 3 passes 3.
        if (i != 0) {
            i1 = ((Number) valueSource.getValue()).intValue();
        }

        Function1 function1 = this.callback;
        Integer value = Integer.valueOf(i1);
        function1.invoke(value);
        return Unit.INSTANCE;
    }
}
