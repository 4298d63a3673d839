/*
 * Resumption state for SwitchFlowMapper.emit: invokeSuspend saves the resumed value in result,
 * sets label's sign bit and calls emit again with this continuation.
 */
package unnamed;

public final class FlowEmitContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final SwitchFlowMapper mapper;

    public FlowEmitContinuation2(SwitchFlowMapper mapper, Continuation3 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
