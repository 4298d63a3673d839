/*
 * Holds the state of a suspended getWriteQueue call. On resume it stores the result and sets
 * label's sign bit so the callee sees a resumption. It then calls owner.getWriteQueue again with
 * itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl4 {

	public Object result;
	public int label;
	public LockHandle state;
	public Object arg;
	public final ServiceFactory2 owner;

	public OwnerContinuation2(ServiceFactory2 owner, ContinuationImpl4 $completion) {
		super($completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.getWriteQueue(null, this);
	}
}
