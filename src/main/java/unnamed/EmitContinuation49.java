/*
 * Keeps continuation state for a suspended SwitchingFlowCollector.emit call. When resumed, it
 * stores the result and calls emit again, passing itself so that emit can resume where it stopped.
 */
package unnamed;

/** @noinspection unchecked*/
public final class EmitContinuation49 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public EmitContinuation49(SwitchingFlowCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, which tells emit that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
