/*
 * Continuation frame that calls MappingFlowCollector.emit again when resumed, after keeping the
 * resumed result and label on itself.
 */
package unnamed;

public final class EmitContinuation42 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MappingFlowCollector flow;

    public EmitContinuation42(
        MappingFlowCollector flowCollector,
        Continuation2 continuation
    ) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entering emit, which receives this same frame and
        // a null value.
        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }

}
