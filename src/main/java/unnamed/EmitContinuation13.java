/*
 * Continuation for one suspended FlowOperator3.emit call: on resume it stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation13 extends kx3 {
    public int label;

    public final FlowOperator3 flow;

    public Object result;

    public EmitContinuation13(FlowOperator3 flow, jx3 continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
