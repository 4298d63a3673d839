/*
 * Holds the suspended state of a collect call on an AdContext flow. The saved fields keep the
 * collector, index, queue and buffer across a suspension. On resume, invokeSuspend stores the
 * result, sets the top bit of state and calls collect again, passing this frame.
 */
package unnamed;

public final class FlowCollectContinuation6 extends ContinuationImpl4 {
	public final AdContext flow;
	public FlowCollector savedCollector;
	public CollectState savedIndex;

	public int savedQueue;
	public ReleasableContinuation savedBuffer;
	public Object result;
	public int state;

	public FlowCollectContinuation6(AdContext flow, Continuation2 completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The high bit marks the frame as resuming, so collect can tell a re-entry from a first
		// call.
		this.state |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
