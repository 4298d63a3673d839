/*
 * Holds the state of a suspended DataFlow collection and, on resumption, stores the result and
 * calls flow.collect again with itself.
 */
package unnamed;

public final class CollectContinuation38 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final DataFlow flow;

    public CollectContinuation38(DataFlow dataFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
