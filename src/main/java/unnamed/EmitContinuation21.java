/*
 * Suspension state for a CoroutineFlowTransformer emit call: it stores the resumed result, marks
 * the label and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation21 extends ContinuationImpl4 {

	public Object result;

	public int label;

	public final CoroutineFlowTransformer collector;

	public EmitContinuation21(CoroutineFlowTransformer transformer, Continuation2 continuation) {
		super(continuation);
		this.collector = transformer;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// Flags the continuation as being resumed
		this.label |= Integer.MIN_VALUE;
		// Passes itself so that emit can read result and label and continue from its last
		// suspension point.
		return this.collector.emit(null, this);
	}

}
