/*
 * A resumption frame for SuspendingSource.collect, with extra fields for value and holder. Each
 * resume stores the result, sets the sign bit of label, and calls collect again with null and this
 * frame.
 */
package unnamed;

public final class ResumableFlowCollect extends ContinuationImpl4 {
    public Object value;
    public ResultHolder holder;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ResumableFlowCollect(SuspendingSource suspendingSource, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets collect recognise that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
