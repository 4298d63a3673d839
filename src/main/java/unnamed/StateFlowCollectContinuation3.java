/*
 * Suspended frame for TransformedFlow.collect that keeps the resumed result and a state word
 * between suspensions.
 */
package unnamed;

public final class StateFlowCollectContinuation3
extends ContinuationImpl4 {
    public final TransformedFlow flow;
    public Object result;
    public int state;

    public StateFlowCollectContinuation3(TransformedFlow transformedFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformedFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
