/*
 * Resume point for a suspended collect on a FlowOperator: it stores the resumed value, sets the
 * top bit of label, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation12 extends Continuation4 {
    public final FlowOperator flow;
    public int label;
    public Object result;

    public CollectContinuation12(FlowOperator flowOperator, Continuation3 continuation) {
        super(continuation);
        this.flow = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
