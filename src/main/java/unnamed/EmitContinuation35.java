/*
 * Continuation that stores the resume result, sets the sign bit of label and calls owner.emit
 * again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation35 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final SwitchFlowMapper owner;

    public EmitContinuation35(SwitchFlowMapper switchFlowMapper, Continuation2 continuation) {
        super(continuation);
        this.owner = switchFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
