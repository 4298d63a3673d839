/*
 * Holds the state of a suspended collect call on a FlowFilter; resuming stores the incoming result
 * and re-enters collect with this same continuation.
 */
package unnamed;

public final class FlowCollectContinuation10 extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final FlowFilter flow;

    public FlowCollectContinuation10(FlowFilter $receiver, SuspendContinuation21 $completion) {
        super($completion);
        this.flow = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entered call as a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
