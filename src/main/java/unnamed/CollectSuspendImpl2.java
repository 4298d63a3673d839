/*
 * Lets FlowOperator.collect pick up again after suspending: invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls collect again with this object.
 */
package unnamed;

public final class CollectSuspendImpl2 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowOperator this$0;

    public CollectSuspendImpl2(FlowOperator flowOperator, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
