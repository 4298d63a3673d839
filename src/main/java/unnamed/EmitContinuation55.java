/*
 * Resumes MappingFlowCollector.emit after a suspension: invokeSuspend stores the result, sets the
 * sign bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation55 extends ContinuationImpl4 {
    public final MappingFlowCollector flow;
    public int label;
    public Object result;

    public EmitContinuation55(final MappingFlowCollector flow, final Continuation2 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
