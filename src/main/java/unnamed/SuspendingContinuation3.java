/*
 * Continuation state for StateCollectorFunction.collectState. On resume it stores the value in
 * result, sets the top bit of label, and re-enters collectState with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final StateCollectorFunction collector;

    public SuspendingContinuation3(StateCollectorFunction stateCollectorFunction, Continuation2 continuation2) {
        super(continuation2);
        this.collector = stateCollectorFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectState(null, this);
    }
}
