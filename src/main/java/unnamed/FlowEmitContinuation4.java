/*
 * Resume frame for CoroutineFlowTransformer.emit: it stores the resumed value, sets the sign bit
 * of label so emit recognises a resumption, and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation4 extends ContinuationImpl4 {
    public final CoroutineFlowTransformer collector;
    public Object result;
    public int label;

    public FlowEmitContinuation4(CoroutineFlowTransformer collector2, Continuation2 continuation) {
        super(continuation);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
