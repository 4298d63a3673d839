/*
 * Suspension state for resumeWithState: each resume records the value in result, sets label's
 * highest bit and calls owner.resumeWithState with itself.
 */
package unnamed;

public final class ResumeContinuationState extends ContinuationImpl4 {
	public final StateOwner owner;
	public int label;
	public Object result;
	public ResumeContinuationState(StateOwner stateOwner, ContinuationImpl4 continuationImpl) {
		super(continuationImpl);
		this.owner = stateOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.resumeWithState(this);
	}
}
