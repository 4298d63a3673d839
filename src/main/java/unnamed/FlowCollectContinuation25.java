/*
 * Coroutine continuation for CollectingFlow.collect. It keeps the resumed result and label, and
 * each resume calls collect again, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation25 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public ValueSink collector;
    public int savedIndex;
    public int savedCount;
    public int savedFlag;
    public final CollectingFlow flow;

    public FlowCollectContinuation25(CollectingFlow collectingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
