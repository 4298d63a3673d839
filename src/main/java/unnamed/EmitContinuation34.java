/*
 * Continuation for SwitchFlowMapper.emit. invokeSuspend stores the resumed value, sets label's top
 * bit and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation34 extends kx3 {
    public Object result;
    public int label;
    public final SwitchFlowMapper flow;

    public EmitContinuation34(SwitchFlowMapper switchFlowMapper, jx3 continuation) {
        super(continuation);
        this.flow = switchFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
