/*
 * Continuation for owner.execute. On resumption it stores the result, sets the label's sign bit
 * and calls execute again with 0, null and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendContinuation33 extends ContinuationImpl4 {
    public long timeoutMillis;
    public Function0 block;
    public CallbackBox mutex;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendContinuation33(SuspendFunctionOwner suspendFunctionOwner, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumption from a fresh call of execute.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(0L, null, this);
    }
}
