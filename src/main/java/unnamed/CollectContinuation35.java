/*
 * Continuation for ModeFlowCollector.collect: invokeSuspend stores the resumed result in value,
 * sets the top bit of label and calls collect again with null and this continuation.
 */
package unnamed;

public final class CollectContinuation35 extends ContinuationImpl4 {
    public final ModeFlowCollector this$0;
    public int label;
    public Object value;

    public CollectContinuation35(final ModeFlowCollector modeFlowCollector, final Continuation2 completion) {
        super(completion);
        this.this$0 = modeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
