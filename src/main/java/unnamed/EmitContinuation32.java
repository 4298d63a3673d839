/*
 * Resumes a suspended emit of MappingFlowCollector by storing the result, setting the label's sign
 * bit and calling emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation32 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public EmitContinuation32(MappingFlowCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
