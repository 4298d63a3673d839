/*
 * Continuation that resumes MappingFlow.emit after a suspension.
 */
package unnamed;

public final class EmitContinuation37 extends ContinuationImpl4 {
    public Object result;
    public final MappingFlow flow;
    public int label;

    public EmitContinuation37(MappingFlow walkerFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = walkerFlow;
    }

    /**
     * Stores the resumed result, sets the label's top bit, and calls emit again with a null value
     * and this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
