/*
 * Continuation frame for ScrollFlingBehavior.performFling, with an offset slot kept across the
 * suspension. On resume it saves the result, sets the top bit of label and calls performFling
 * again with zero values and itself.
 */
package unnamed;

public final class ScrollFlingContinuation extends ContinuationImpl4 {
	public long offset;
	public Object state;
	public int label;
	public final ScrollFlingBehavior owner;

	public ScrollFlingContinuation(ScrollFlingBehavior owner, ContinuationImpl4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.state = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.performFling(0L, 0L, this);
	}
}
