/*
 * Callback that implements several callback interfaces and holds a kind and a value. run_2 passes
 * the value to ApsAsyncUtil.e and returns its result. invoke only casts its argument by kind, and
 * for kind 2 also requires it to be non-null.
 */
package unnamed;

import com.amazon.aps.shared.util.ApsAsyncUtil;

import java.util.Objects;

public final class ResultCallback2 implements ApsAsyncUtil.ApsReturnRunnable, Consumer2, ResultConsumer, ValueConsumer {
    public final int kind;
    public final Object value;

    public ResultCallback2(Object source, Object value, long time, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object run_2() {
        return ApsAsyncUtil.e(this.value);
    }

    @Override
    public void invoke(Object obj) {
        // A wrong argument type for the kind throws ClassCastException; a null argument passes
        // every branch except kind 2.
        switch (this.kind) {
            case 1:
                EventWrapper2 eventWrapper2 = (EventWrapper2) obj;
                break;
            case 2:
                PlayerCache playerCache = (PlayerCache) obj;
                Objects.requireNonNull(playerCache);
                break;
            default:
                EventPayload eventPayload = (EventPayload) obj;
                break;
        }
    }

    /**
     * This form fixes kind to 0, so invoke always takes the default branch.
     */
    public ResultCallback2(Object value) {
        this.kind = 0;
        this.value = value;
    }
}
