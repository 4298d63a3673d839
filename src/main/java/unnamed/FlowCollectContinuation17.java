/*
 * Suspended frame for AbstractSourceFlow.collect that keeps the resumed result and a state word
 * between suspensions.
 */
package unnamed;

public final class FlowCollectContinuation17
extends ContinuationImpl4 {
    public final AbstractSourceFlow flow;
    public Object result;
    public int state;

    public FlowCollectContinuation17(AbstractSourceFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
