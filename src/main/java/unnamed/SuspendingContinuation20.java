/*
 * Continuation frame whose resumption records the result, marks the frame with the sign bit and
 * re-enters Coroutines.invoke with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation20 extends ContinuationImpl4 {
    public DispatchScope owner;
    public Function1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the frame carries state here; the other arguments are passed as null and 0.
        return Coroutines.invoke(null, 0L, null, this);
    }

    public SuspendingContinuation20(Continuation2 continuation) {
        super(continuation);
    }
}
