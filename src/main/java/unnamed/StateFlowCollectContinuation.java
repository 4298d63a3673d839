/*
 * Resumes a suspended collect on an IndexedFlow. It stores the result and sets the top bit of
 * state, then re-enters collect with this frame.
 */
package unnamed;

public final class StateFlowCollectContinuation extends ContinuationImpl4 {
	public final IndexedFlow flow;
	public Object result;
	public int state;

	public StateFlowCollectContinuation(IndexedFlow flow, Continuation2 completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
