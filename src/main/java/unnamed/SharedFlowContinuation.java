/*
 * Suspension frame for a SwitchingFlowCollector: it keeps the resumed result and a label, and
 * resumes by calling the collector's emit again with itself.
 */
package unnamed;

public final class SharedFlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public SharedFlowContinuation(SwitchingFlowCollector mutableSharedFlowImpl, Continuation2 continuation2Var) {
        super(continuation2Var);
        this.collector = mutableSharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }}
