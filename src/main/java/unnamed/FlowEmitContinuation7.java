/*
 * Suspension state for SwitchFlowMapper.emit: invokeSuspend stores the resumed result, sets
 * label's sign bit and re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation7 extends Continuation4 {
    public final SwitchFlowMapper emitter;
    public Object result;
    public int label;

    public FlowEmitContinuation7(SwitchFlowMapper switchFlowMapper, Continuation3 continuation3) {
        super(continuation3);
        this.emitter = switchFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
