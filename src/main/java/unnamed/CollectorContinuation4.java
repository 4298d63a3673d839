/*
 * Continuation state for SwitchingFlowCollector.emit. On each resumption it stores the incoming
 * result and calls emit again, passing itself.
 */
package unnamed;

public final class CollectorContinuation4 extends ContinuationImpl4 {
    public final SwitchingFlowCollector collector;
    public Object savedValue;
    public Object result;
    public int label;

    public CollectorContinuation4(final SwitchingFlowCollector flow, final Continuation2 completion) {
        super(completion);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
