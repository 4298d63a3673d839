package unnamed;

public final class DeferredAwaitCancellable extends ap2 {
	public final ShowState job;
	public DeferredAwaitCancellable(Continuation2 continuation, ShowState showState) {
		super(1, continuation);
		this.job = showState;
	}

	@Override
	public final String B() {
		return "AwaitContinuation";
	}

	/**
	 * Returns the failure cause of the awaited job if it has one,
	 * otherwise the cancellation cause of the given parent.
	 */
	@Override
	public final Throwable r(ShowState shutdown) {
		Object completedState = job.getState();
		// A completed value whose cause is null does not count as a failure, so the checks go on.
		if (completedState instanceof CompletedValue) {
			Throwable result = ((CompletedValue) completedState).getCause();
			if (result != null) {
				return result;
			}
		}
		if (completedState instanceof uc3) {
			return ((uc3) completedState).a;
		}
		// Falls back to the parent's root cause only when the job itself gives none.
		return shutdown.getRootCause();
	}
}
