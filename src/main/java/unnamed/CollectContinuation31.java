/*
 * Resumes a suspended collect on the captured flow. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation31 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SuspendingFlow flow;

    public CollectContinuation31(SuspendingFlow suspendingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
