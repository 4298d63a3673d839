/*
 * Resumes a suspended collect: invokeSuspend saves the result, sets the sign bit of labelBits and
 * calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation5 extends ContinuationImpl4 {

	public final FlowOperator2 flow;
	public Object result;
	public int labelBits;

	public FlowCollectContinuation5(FlowOperator2 flow, Continuation2 completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return flow.collect(null, this);
	}
}
