/*
 * Continuation for CoroutineFlowTransformer.emit. It stores the resume result, sets label's top
 * bit, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation52 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final CoroutineFlowTransformer owner;

    public EmitContinuation52(CoroutineFlowTransformer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
