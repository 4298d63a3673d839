package unnamed;

public final class FlowEmitContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final CoroutineFlowTransformer flowOwner;

    public FlowEmitContinuation(CoroutineFlowTransformer flowOwner, Continuation3 completion) {
        super(completion);
        this.flowOwner = flowOwner;
    }

    /**
     * Setting the sign bit of label marks this continuation as resumed. emit then continues from
     * its saved state instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.emit(null, this);

    }
}
