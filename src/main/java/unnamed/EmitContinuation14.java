/*
 * Resumption frame for a suspended SwitchFlowMapper.emit call: it stores the incoming result, sets
 * the sign bit of state and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation14 extends ContinuationImpl4 {
    public Object result;
    public int state;
    public final SwitchFlowMapper flow;

    public EmitContinuation14(SwitchFlowMapper switchFlowMapper, Continuation2 continuation2) {
        super(continuation2);
        this.flow = switchFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
