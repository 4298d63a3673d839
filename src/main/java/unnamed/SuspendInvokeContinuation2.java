/*
 * Resumption state for ListProcessor.process: invokeSuspend stores the result, sets the sign bit
 * of label while keeping its low bits, and passes this object back to process.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationImpl4 {
    public int label;
    public final ListProcessor owner;
    public Object result;

    public SuspendInvokeContinuation2(ListProcessor owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
