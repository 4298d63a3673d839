/*
 * Resumption state for SwitchFlowMapper.emit. It stores the resumed result, sets label's sign bit
 * to mark a resumed call, and re-enters emit with itself so emit continues from its saved label.
 */
package unnamed;

public final class EmitContinuation50 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SwitchFlowMapper mapper;

    public EmitContinuation50(SwitchFlowMapper switchFlowMapper, Continuation2 continuation2) {
        super(continuation2);
        this.mapper = switchFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
