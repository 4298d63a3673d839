/*
 * Continuation for SwitchingFlowCollector.emit: invokeSuspend stores the resumed result in value,
 * sets the top bit of label and calls emit again with null and this continuation.
 */
package unnamed;

public final class EmitContinuation36 extends ContinuationImpl4 {
    public final SwitchingFlowCollector this$0;
    public int label;
    public Object value;

    public EmitContinuation36(final SwitchingFlowCollector switchingFlowCollector, final Continuation2 completion) {
        super(completion);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
