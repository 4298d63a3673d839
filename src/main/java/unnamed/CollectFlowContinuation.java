/*
 * Holds the suspended state of a collect call on a CatchingFlow; resuming stores the result, sets
 * the top bit of label and calls collect again with this object as the continuation.
 */
package unnamed;

public final class CollectFlowContinuation extends ContinuationImpl4 {
    public ValueCollector downstreamCollector;
    public int label;
    public final CatchingFlow sourceFlow;
    public int sequenceIndex;
    public Object result;

    public CollectFlowContinuation(CatchingFlow catchingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.sourceFlow = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sourceFlow.collect(null, this);
    }
}
