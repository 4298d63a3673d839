/*
 * Resumes a suspended FlowFilter2.emit call: it stores the result, sets the sign bit of label, and
 * re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation43 extends ContinuationImpl4 {
    public final FlowFilter2 flow;
    public Object result;
    public int label;

    public EmitContinuation43(FlowFilter2 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
