/*
 * Resumable state for a suspended `BooleanHandler.process` call. `invokeSuspend` stores the resume
 * value, marks the state as resumed, and re-enters `process` with this continuation.
 */
package unnamed;

public final class BooleanContinuation extends ContinuationImpl4 {
	public final BooleanHandler owner;
	public boolean flag;
	public Object resultValue;
	public int state;

	public BooleanContinuation(BooleanHandler handler, ContinuationImpl4 continuation) {
		super(continuation);
		this.owner = handler;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// Sign bit marks the continuation as resumed.
		this.state |= 1 << 31;
		// The `false` argument and this continuation make `process` continue from the recorded
		// `state` instead of starting over.
		return this.owner.process(false, this);
	}
}
