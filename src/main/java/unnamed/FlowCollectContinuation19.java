/*
 * Holds the state of a suspended CollectingFlow collection and, on resumption, stores the result
 * and calls flow.collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation19 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public FlowCollectContinuation19(CollectingFlow collectingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
