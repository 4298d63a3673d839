package unnamed;

/**
 * Saved frame for FlowOperator.collect; the sign bit in label marks a resume.
 */
public final class StateFlowCollectContinuation2 extends ContinuationImpl4 {
    public final FlowOperator owner;
    public int label;
    public Object result;

    public StateFlowCollectContinuation2(FlowOperator flowOperator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
