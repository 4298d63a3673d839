/*
 * Continuation for a suspending FutureAwaiter.await call: it keeps the resumed result and the
 * values stored for that call, and resumes by calling await again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper5 extends ContinuationImpl4 {
    public int resultState;
    public Object result;
    public CallbackBox dispatcher;
    public Function1 onResult;
    public Repository repository;
    public Store store;

    public ContinuationWrapper5(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultState is how a compiled suspend function tells a
        // resumption from a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return FutureAwaiter.await(null, null, 0L, null, this);
    }
}
