/*
 * Resumption frame for a flow collect call. When it is resumed, it stores the incoming result,
 * sets the sign bit of label and calls collect again on its flow, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation23 extends ContinuationImpl4 {
    public int label;
    public final Flow flow;
    public Object result;

    public FlowCollectContinuation23(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
