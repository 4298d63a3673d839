/*
 * Job completion node that resumes a waiting continuation with the job's final result: a
 * FailedState resumes it with that failure's cause, and any other state is unboxed and passed on
 * as a success value.
 */
package unnamed;

public final class CoroutineResumer extends JobNodeBase {

	public final DeferredAwaitCancellable continuation;

	public CoroutineResumer(DeferredAwaitCancellable continuation) {
		this.continuation = continuation;
	}

	@Override
	public final boolean isCancellable() {
		return false;
	}

	@Override
	public final void resumeWithResult(Throwable cause) {
		// The result comes from the job's current state, not from the cause argument.
		Object state = getJob().currentState();
		if (state instanceof FailedState) {
			ResultCompanion companion = Result2.companion;
			FailedState failedState = (FailedState) state;
			continuation.resumeWith(ResultUtils.failure(failedState.cause));
		} else {
			ResultCompanion companion = Result2.companion;
			continuation.resumeWith(AppServices.unboxState(state));
		}
	}

}
