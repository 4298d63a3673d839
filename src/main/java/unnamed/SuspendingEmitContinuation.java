/*
 * Continuation for a suspended SwitchFlowMapper.emit call: on resume it stores the result, sets
 * the top bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class SuspendingEmitContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SwitchFlowMapper this$0;

    public SuspendingEmitContinuation(SwitchFlowMapper switchFlowMapper, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = switchFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
