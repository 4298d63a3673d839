/*
 * Resume frame for FlowLambda.collect: invokeSuspend stores the resumed value, sets label's top
 * bit, and re-enters collect with a null first argument and this frame.
 */
package unnamed;

public final class CollectContinuation7 extends ContinuationImpl4 {

    public Object result;
    public int label;
    public final FlowLambda owner;

    public CollectContinuation7(FlowLambda flowLambda, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
