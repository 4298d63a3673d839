/*
 * Continuation for CollectorStateMapper.emit: on resume it saves the result in value, sets the
 * sign bit of stateFlags, and re-enters emit, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation13 extends ContinuationImpl4 {
    public final CollectorStateMapper flow;
    public Object value;
    public int stateFlags;

    public FlowEmitContinuation13(CollectorStateMapper collector, Continuation2 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override // unnamed.ContinuationImpl4
    final public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
