/*
 * Continuation that, when resumed, stores the result, sets the sign bit of i and calls
 * owner.fetchMatches again with itself as the continuation.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl4 {
	public FindEventById4 collector;
	public Object result;
	public int i;
	public final MatchListRepository owner;

	public SuspendRestartContinuation(final MatchListRepository repository, final ContinuationImpl4 completion) {
		super(completion);
		owner = repository;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Sets the top bit while keeping the lower bits of i unchanged.
		i |= Integer.MIN_VALUE;
		return owner.fetchMatches(null, this);
	}
}
