/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and re-enters
 * flow.collect with a null collector and itself as the continuation.
 */
package unnamed;

public final class CollectContinuation46 extends ContinuationImpl4
{
    public int label;
    public Object result;
    public final CollectingFlow flow;
    
    public CollectContinuation46(final CollectingFlow flow, final Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
