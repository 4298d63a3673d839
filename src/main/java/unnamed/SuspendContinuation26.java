/*
 * Continuation for a suspend function reference. invokeSuspend stores the incoming result, sets
 * the sign bit of stateBits and calls the function again, passing this continuation as the last
 * argument.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation26 extends ContinuationImpl4 {
    public CoroutineDispatcher2 dispatcher;
    public Context context;
    public Object result;
    public Throwable failure;
    public int stateBits;
    public int label;
    public final SuspendFunctionRef suspendFunction;

    public SuspendContinuation26(SuspendFunctionRef function, ContinuationImpl4 completion) {
        super(completion);
        this.suspendFunction = function;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR'd in, so the lower bits of stateBits stay unchanged while the top bit
        // is set.
        this.stateBits |= Integer.MIN_VALUE;
        return this.suspendFunction.execute(null, 0, this);
    }
}
