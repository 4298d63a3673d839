/*
 * Suspension state for the transformer's emit: it saves the resumed result, sets the top bit of
 * labelBits and calls emit again with itself and a null value.
 */
package unnamed;

public final class EmitContinuation31 extends ContinuationImpl4 {
    public final CoroutineFlowTransformer transformer;

    public EmitContinuation31(CoroutineFlowTransformer flow, Continuation2 continuation) {
        super(continuation);
        this.transformer = flow;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
