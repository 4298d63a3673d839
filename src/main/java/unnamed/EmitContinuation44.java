/*
 * Holds the state of a suspended FlowOperator3.emit call; on resume it stores the incoming value
 * and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation44 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowOperator3 owner;

    public EmitContinuation44(final FlowOperator3 owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label as a resume marker before handing this continuation back to
        // emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
