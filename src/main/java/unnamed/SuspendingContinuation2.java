/*
 * On resumption, stores the value in secondResult, sets the sign bit of label and calls execute on
 * the owning worker with two null arguments and this object as continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation4 {
    public Object firstResult;
    public int label;
    public Object savedState;
    public Object secondResult;
    public final SuspendingWorker this$0;

    public SuspendingContinuation2(SuspendingWorker worker, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = worker;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.secondResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
