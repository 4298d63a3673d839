package unnamed;

/**
 * Saved state for Transfers.transfer, so it can resume with its source, target and result.
 */
public final class SuspendingContinuation15 extends ContinuationImpl4
{
    public int label;
    public TransferSource source;
    public TransferTarget target;
    public Object result;
    
    public SuspendingContinuation15(final Continuation2 continuation2) {
        super(continuation2);
    }
    
    /**
     * Resumes transfer with this continuation, which carries the saved values.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        label |= Integer.MIN_VALUE;
        return Transfers.transfer(null, 0L, this);
    }
}
