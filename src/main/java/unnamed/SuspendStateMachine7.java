/*
 * A continuation for awaitBudget. On resume it stores the result, sets the sign bit of label and
 * re-enters owner.awaitBudget with itself.
 */
package unnamed;

public final class SuspendStateMachine7 extends ContinuationImpl4
{
	public final TimedSource2 owner;
	public Object result;
	public int label;
	
	public SuspendStateMachine7(TimedSource2 timedSource, final ContinuationImpl4 continuationImpl4) {
		this.owner = timedSource;
		super(continuationImpl4);
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.awaitBudget(0, this);
	}
}
