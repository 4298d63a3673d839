/*
 * EmitContinuation54 is a resumable frame for SwitchingFlowCollector.emit, holding the last result
 * and a label between re-entries.
 */
package unnamed;

public final class EmitContinuation54 extends ContinuationImpl4 {
    public final SwitchingFlowCollector owner;
    
    public Object result;
    
    public int label;
    
    public EmitContinuation54(final SwitchingFlowCollector owner, final Continuation2 continuation2) {
        this.owner = owner;
        super(continuation2);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit is set on top of the existing label bits. Then emit is called again with
        // null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
