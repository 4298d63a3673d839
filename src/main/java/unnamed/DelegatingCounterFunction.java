/*
 * Zero-argument function over a CounterHolder whose behaviour is fixed by kind: kind 0 returns the
 * current count, and any other kind adds one to it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingCounterFunction implements Function0 {
    public final int kind;
    public final CounterHolder counter;

    public DelegatingCounterFunction(CounterHolder counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            case 0:
                result = counter.getCount();
                break;
            default:
                CounterHolder holder = counter;
                // The increment is a separate read and write through the holder.
                holder.setCount(holder.getCount() + 1);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
