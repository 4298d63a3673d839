/*
 * Resumes a suspended flow collection by calling collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation20 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final hjh flow;

    public FlowCollectContinuation20(hjh flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags label with its sign bit so that collect can recognise a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
