/*
 * Continuation for the owner's collect call. On resume it stores the result, sets the sign bit of
 * label, and passes itself back into collect.
 */
package unnamed;

public final class FlowCollectContinuation12 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowLambda owner;

    public FlowCollectContinuation12(FlowLambda flowLambda, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowLambda;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
