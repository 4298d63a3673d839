/*
 * Continuation state for owner.readFromSource. invokeSuspend stores the resumed result, sets the
 * label's highest bit, and calls readFromSource again with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallContinuation6 extends ContinuationImpl4
{
    public Object result;
    public int label;
    public final StoreController owner;
    
    public SuspendingCallContinuation6(final StoreController owner, final ContinuationImpl4 continuationImpl4) {
        this.owner = owner;
        super(continuationImpl4);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFromSource(null, this);
    }
}
