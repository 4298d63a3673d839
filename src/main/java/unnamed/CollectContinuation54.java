/*
 * CollectContinuation54 is a resumable frame for TransactionExecutor.run. It keeps the resume
 * result, a label and two working values between re-entries.
 */
package unnamed;

public final class CollectContinuation54 extends ContinuationImpl4 {
    public final TransactionExecutor owner;
    
    public Object result;
    
    public int label;
    public TransactionMode state;
    public ResultCollector collector;
    
    public CollectContinuation54(final TransactionExecutor owner, final ContinuationImpl4 continuation4) {
        this.owner = owner;
        super(continuation4);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // This sets the sign bit while keeping the lower bits of label. Then run is re-entered
        // with a null first argument and this object, so its state comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
