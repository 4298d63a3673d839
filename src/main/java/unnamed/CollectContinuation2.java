/*
 * Suspension state for a call into flow.collect: each resume stores the value in result, sets
 * label's highest bit and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl4 {

	public final FlowSource flow;

	public CollectContinuation2(FlowSource flow, Continuation2 continuation) {
		super(continuation);
		this.flow = flow;
	}

	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
