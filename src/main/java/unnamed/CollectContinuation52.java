/*
 * Continuation for a suspended collect. Resuming stores the result, sets the sign bit of label and
 * calls collector.collect again with a null argument and this continuation.
 */
package unnamed;

public final class CollectContinuation52 extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final CollectingFlow collector;

    public CollectContinuation52(CollectingFlow collector, CompletionContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
