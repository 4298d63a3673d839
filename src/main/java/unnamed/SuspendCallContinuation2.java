/*
 * Resumes a suspended execute call on its BooleanHandler. It saves the input and marks state with
 * its top bit, then re-enters execute with this frame.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl4 {
	public final BooleanHandler owner;
	public Object result;
	public Object input;
	public int state;

	public SuspendCallContinuation2(BooleanHandler owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.state |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
