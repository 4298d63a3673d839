/*
 * Continuation frame for MappingFlowCollector.emit: on resume it stores the result, sets the sign
 * bit of label and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation27 extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final MappingFlowCollector flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks to emit that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public EmitContinuation27(MappingFlowCollector collector, Continuation2 $completion) {
        super($completion);
        this.flow = collector;
    }
}
