/*
 * Continuation frame for ListProcessor.process. On resume it stores the result in state, sets the
 * top bit of label, and calls process again with null and itself, so the suspended call continues
 * from this frame.
 */
package unnamed;

public final class ListProcessorContinuation extends ContinuationImpl4 {
	public Object state;
	public int label;
	public final ListProcessor owner;

	public ListProcessorContinuation(ListProcessor owner, ContinuationImpl4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.state = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, this);
	}
}
