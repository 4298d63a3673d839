/*
 * Continuation that resumes SwitchFlowMapper.emit after a suspension, storing the resumed result
 * before calling back in.
 */
package unnamed;

public final class FlowEmitContinuation8 extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final SwitchFlowMapper owner;

    public FlowEmitContinuation8(final SwitchFlowMapper owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so emit reuses this continuation rather
        // than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
